/*
 * Robolectric tests of FileUtil's share Uri and gallery saving at chosen SDK levels. Each test
 * writes small source files, sets SDK_INT, calls FileUtil and checks the returned stream's test
 * observer. From Q on the checks read the recorded MediaStore inserts; below Q they read the
 * copied public files and the scanner's recorded paths.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaScannerConnection.getSavedMimeTypes;
import static org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Config puts ScannerCallingBack in place of the stock scanner shadow for every test here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileUtilTest.ScannerCallingBack.class)
public class FileUtilTest {

    /**
     * Robolectric's scanner records the paths but never calls back; this one also calls back once
     * per path, as a device does.
     */
    @Implements(MediaScannerConnection.class)
    public static class ScannerCallingBack extends ShadowMediaScannerConnection {
        /**
         * Delegating to the parent first keeps getSavedPaths and getSavedMimeTypes filled for the
         * assertions.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            // Each path is reported with a null Uri; the callback must be non-null here.
            for (String path : paths) callback.onScanCompleted(path, null);
        }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Mounted state lets the pre-Q tests write under the public folders.
     */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * SDK_INT is a static field, so it is reset after each test lest a lowered level such as 28
     * leaks into the next one.
     */
    @After
    public void restoreSdk() {
        setSdk(35);
    }

    /**
     * Reflection overwrites SDK_INT so code that branches on it takes the chosen path.
     */
    private static void setSdk(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * Contents differ per name, so a copy of the wrong file fails the byte comparisons; a repeated
     * name overwrites the earlier file.
     */
    private String write(String name) throws Exception {
        File file = new File(ctx.getFilesDir(), name);
        Files.write(file.toPath(), ("bytes of " + name).getBytes());
        return file.getPath();
    }

    /**
     * Inserts recorded by the shadow resolver in call order; index 0 is this test's first row.
     */
    private List<ShadowContentResolver.InsertStatement> inserts() {
        return shadowOf(ctx.getContentResolver()).getInsertStatements();
    }

    /**
     * Expected pre-Q target, for example Pictures/thistle/old.jpg.
     */
    private static File publicFile(String folder, String name) {
        return new File(new File(Environment.getExternalStoragePublicDirectory(folder), "thistle"), name);
    }

    /**
     * At the default level 35 a content Uri from the file provider is expected.
     */
    @Test
    public void shareUriComesFromFileProvider() {
        File file = new File(ctx.getFilesDir(), "a.jpg");
        assertEquals("content://com.example.thistle.fileprovider/files/a.jpg",
                FileUtil.getShareFileUri(ctx, file).toString());
    }

    /**
     * At 23, below Nougat, the plain file Uri is expected instead.
     */
    @Test
    public void shareUriIsFileUriBeforeNougat() {
        setSdk(23);
        File file = new File(ctx.getFilesDir(), "a.jpg");
        assertEquals(Uri.fromFile(file), FileUtil.getShareFileUri(ctx, file));
    }

    /**
     * From Q on a photo becomes an image row with its name, image/jpeg type and Pictures path,
     * holding the file's bytes.
     */
    @Test
    public void savesPhotoToMediaStore() throws Exception {
        String jpg = write("a.jpg");
        FileUtil.addFileToGallery(ctx, jpg, "saved.jpg").test().assertValue(true);

        ContentValues values = inserts().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts().get(0).getUri());
        assertEquals("saved.jpg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // Relies on the first inserted row getting id 1.
        Uri entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        try (InputStream in = ctx.getContentResolver().openInputStream(entry)) {
            assertArrayEquals(Files.readAllBytes(new File(jpg).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void savesVideoToMediaStoreAndRefusesOtherTypes() throws Exception {
        FileUtil.addFileToGallery(ctx, write("b.mp4"), "saved.mp4").test().assertValue(true);
        ContentValues values = inserts().get(0).getContentValues();
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, inserts().get(0).getUri());
        assertEquals("video/mp4", values.getAsString(MediaStore.Video.Media.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_MOVIES, values.getAsString(MediaStore.Video.Media.RELATIVE_PATH));

        // A .txt source must fail with an error, not emit false.
        FileUtil.addFileToGallery(ctx, write("c.txt"), "saved.txt").test().assertError(Exception.class);
    }

    /**
     * At 28 the photo is copied and scanned; assertResult also requires the stream to complete.
     */
    @Test
    public void copiesPhotoAndScansItBeforeQ() throws Exception {
        setSdk(28);
        String jpg = write("a.jpg");
        FileUtil.addFileToGallery(ctx, jpg, "old.jpg").test().assertResult(true);

        File target = publicFile(Environment.DIRECTORY_PICTURES, "old.jpg");
        assertArrayEquals(Files.readAllBytes(new File(jpg).toPath()), Files.readAllBytes(target.toPath()));
        assertTrue(getSavedPaths().contains(target.getAbsolutePath()));
        // The scanner gets image/jpg here, against image/jpeg for the MediaStore row.
        assertTrue(getSavedMimeTypes().contains("image/jpg"));

        // A missing pre-Q source ends in an error.
        FileUtil.addFileToGallery(ctx, jpg + ".missing.jpg", "gone.jpg").test().assertError(Exception.class);
    }

    /**
     * From Q on the missing /no/such.jpg entry is skipped: two rows are inserted and the result is
     * still true.
     */
    @Test
    public void savesSeveralFilesToMediaStore() throws Exception {
        List<String[]> list = Arrays.asList(new String[]{write("a.jpg"), "one.jpg"},
                new String[]{write("b.mp4"), "two.mp4"}, new String[]{"/no/such.jpg", "three.jpg"});
        FileUtil.addFileToGallery(ctx, list).test().assertValue(true);
        assertEquals(2, inserts().size());

        List<String[]> withText = Arrays.asList(new String[]{write("a.jpg"), "four.jpg"},
                new String[]{write("c.txt"), "five.txt"});
        // In a batch a .txt entry yields false, not an error as for a single file.
        FileUtil.addFileToGallery(ctx, withText).test().assertValue(false);
    }

    /**
     * At 28 each file goes to the public folder for its type and is scanned with its own type.
     */
    @Test
    public void copiesSeveralFilesAndScansThemBeforeQ() throws Exception {
        setSdk(28);
        List<String[]> list = Arrays.asList(new String[]{write("a.jpg"), "one.jpg"},
                new String[]{write("b.mp4"), "two.mp4"});
        FileUtil.addFileToGallery(ctx, list).test().assertResult(true);

        File photo = publicFile(Environment.DIRECTORY_PICTURES, "one.jpg");
        File video = publicFile(Environment.DIRECTORY_MOVIES, "two.mp4");
        assertTrue(photo.exists() && video.exists());
        assertTrue(getSavedPaths().containsAll(Arrays.asList(photo.getAbsolutePath(), video.getAbsolutePath())));
        assertTrue(getSavedMimeTypes().containsAll(Arrays.asList("image/jpg", "video/mp4")));

        List<String[]> allMissing = Arrays.asList(new String[][]{{"/no/such.jpg", "three.jpg"}});
        // An all-missing pre-Q batch must still complete with true.
        FileUtil.addFileToGallery(ctx, allMissing).test().assertResult(true);
    }
}
