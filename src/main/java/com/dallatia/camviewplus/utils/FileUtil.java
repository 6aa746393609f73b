/*
 * Copies captured photo and video files into the device's shared gallery and builds URIs for
 * sharing files with other apps. On Android 10 and later each file gets a MediaStore entry in
 * Pictures or Movies, and its bytes are streamed into that entry through copyFileWithUri and
 * copyFileWithStream. On older versions the file is copied into a "thistle" folder under the
 * public Pictures or Movies directory and then handed to MediaScannerConnection. Both public
 * addFileToGallery overloads return an RxJava Observable that emits one Boolean and completes, or
 * ends in an error, and nothing here sets a scheduler. Whether a file is routed as an image or a
 * video depends only on its extension being "jpg".
 */
package com.dallatia.camviewplus.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Feature Description: 文件操作工具类
 */

public class FileUtil {

    /**
     * Log tag passed to every LogUtil call in this class.
     */
    private static String tag = "FileUtil";
    public static final String videoExtension = ".mp4";
    public static final String imageExtension = ".jpg";
    /**
     * The type constants carry no leading dot. They are compared with FileUtils.getFileExtension
     * results, while the Extension constants are the same suffixes with the dot.
     */
    public static final String videoType = "mp4";
    public static final String imageType = "jpg";

    public static Uri getShareFileUri(Context ctx, File file) {

        Uri shareFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareFileUri = FileProvider.getUriForFile(ctx,
                    "com.example.thistle.fileprovider", file);
        } else shareFileUri = Uri.fromFile(file);

        return shareFileUri;
    }

    // Android 10+ writes through MediaStore; older versions copy into public folders and run the media scanner.
    public static Observable<Boolean> addFileToGallery(Context ctx, String filePath, String name) {

        // The MediaStore entry type is taken from filePath's extension, while name only sets the
        // display name. For example, "/x/a.mp4" gives "mp4" and so a video entry. An extension
        // other than jpg or mp4 makes the insert return null, which ends the stream in an error. A
        // failed byte copy instead emits false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Observable.create((ObservableEmitter<Uri> emitter) -> {
                String type = FileUtils.getFileExtension(filePath);
                Uri insertUri = addFileToGalleryWithMediaStore(ctx, name, type);
                if (insertUri != null) {
                    emitter.onNext(insertUri);
                    emitter.onComplete();
                } else emitter.onError(new Exception("addFileToGalleryWithMediaStore"));
            })
                    .flatMap(insertUri -> Observable.just(copyFileWithUri(ctx, filePath, insertUri)));
        } else {
            return addFileToGalleryWithMediaScanner(ctx, filePath, name, FileUtils.getFileExtension(filePath));
        }
    }

    /**
     * Each entry is {sourcePath, displayName}, and entries whose source file does not exist are
     * dropped without notice. toList waits for every copy, so the final Boolean is true only if
     * all remaining copies succeeded. An empty or fully filtered list emits true. Unlike the
     * single-file overload, an unsupported extension yields a null URI, so that copy returns false
     * and the overall result is false rather than an error.
     */
    public static Observable<Boolean> addFileToGallery(Context ctx, List<String[]> list) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Observable.fromIterable(list)
                    .filter(entry -> new File(entry[0]).exists())
                    .flatMap(entry -> {
                        String filePath = entry[0];
                        String type = FileUtils.getFileExtension(filePath);
                        Uri insertUri = addFileToGalleryWithMediaStore(ctx, entry[1], type);
                        return Observable.just(copyFileWithUri(ctx, filePath, insertUri));
                    }).toList().flatMapObservable(booleans -> {
                        // A single false among the per-file results makes the whole batch report
                        // false, although the other files have already been copied.
                        for (Boolean aBoolean : booleans)
                            if (!aBoolean) return Observable.just(false);
                        return Observable.just(true);
                    });
        } else {
            return addFileToGalleryWithMediaScanner(ctx, list);
        }
    }

    /**
     * Copies every existing source into the public folders and then scans all the copies in one
     * scanFile call. A failed copy throws, which ends the stream with an error, and the scan is
     * then skipped. The MIME type of each copy is rebuilt from its extension, so "clip.mp4"
     * becomes "video/mp4" and a "png" file would be filed as "video/png" in Movies.
     */
    private static Observable<Boolean> addFileToGalleryWithMediaScanner(Context ctx, List<String[]> list) {

        return Observable.fromIterable(list)
                .filter(entry -> new File(entry[0]).exists())
                .flatMap(entry -> {
                    // The folders are created again for each entry. createOrExistsDir leaves an
                    // existing folder as it is, and its result is not checked here.
                    File imgPath = new File(PathUtils.getExternalPicturesPath(), "thistle");
                    File movPath = new File(PathUtils.getExternalMoviesPath(), "thistle");
                    FileUtils.createOrExistsDir(imgPath);
                    FileUtils.createOrExistsDir(movPath);

                    String filePath = entry[0];
                    String type = FileUtils.getFileExtension(filePath);
                    String name = entry[1];
                    File targetFile;
                    // The copy is named with entry[1], not the source file's name, so the display
                    // name decides what appears in the gallery.
                    if (imageType.equals(type)) targetFile = new File(imgPath, name);
                    else targetFile = new File(movPath, name);
                    if (!FileUtils.copy(new File(filePath), targetFile)) throw new Exception("copyFile failed");

                    return Observable.just(targetFile.getAbsolutePath());
                })
                .toList().flatMapObservable(filePathList -> Observable.fromIterable(filePathList)
                        .map(filePath -> {
                            String type = FileUtils.getFileExtension(filePath);
                            if (imageType.equals(type)) return "image/" + type;
                            else return "video/" + type;
                        }).toList().flatMapObservable(fileTypes ->
                                Observable.create(emitter -> {

                                    // fileTypes is mapped one to one from filePathList, so both
                                    // arrays have the same length and pair each path with its type
                                    // by index.
                                    String[] pathList = new String[filePathList.size()];
                                    String[] typeList = new String[fileTypes.size()];
                                    filePathList.toArray(pathList);
                                    fileTypes.toArray(typeList);
                                    LogUtil.e(tag, "filePathList: %s", filePathList.toString());
                                    LogUtil.e(tag, "fileTypes: %s", fileTypes.toString());
                                    // scanFile calls back once per path, and true is emitted after
                                    // the last callback. With no path to scan there is no callback,
                                    // so true is emitted at once. A failed copy ends in an error.
                                    if (pathList.length == 0) {
                                        emitter.onNext(true);
                                        emitter.onComplete();
                                        return;
                                    }
                                    // A one-element array lets the callback lambda change the
                                    // counter. With three paths, the first two callbacks return
                                    // early and the third one emits true.
                                    int[] scanned = {0};
                                    MediaScannerConnection.scanFile(ctx, pathList, typeList, (path, uri) -> {
                                        LogUtil.e(tag, "onScanCompleted, path: %s", path);
                                        if (++scanned[0] < pathList.length) return;
                                        emitter.onNext(true);
                                        emitter.onComplete();
                                    });
                                })
                        )
                );
    }

    /**
     * The type comes from the caller and picks both the target folder and the MIME type. A failed
     * copy ends the stream in an error before any scan. Otherwise true is emitted from the
     * scanner's callback for the single copied path.
     */
    private static Observable<Boolean> addFileToGalleryWithMediaScanner(Context ctx, String filePath, String name, String type) {

        return Observable.create((ObservableEmitter<String> emitter) -> {
            File imgPath = new File(PathUtils.getExternalPicturesPath(), "thistle");
            File movPath = new File(PathUtils.getExternalMoviesPath(), "thistle");
            FileUtils.createOrExistsDir(imgPath);
            FileUtils.createOrExistsDir(movPath);
            File targetFile;
            if (imageType.equals(type)) targetFile = new File(imgPath, name);
            else targetFile = new File(movPath, name);
            LogUtil.i(tag, "copyFile from [%s] to [%s]", filePath, targetFile.getAbsolutePath());
            if (FileUtils.copy(new File(filePath), targetFile)) {
                emitter.onNext(targetFile.getAbsolutePath());
                emitter.onComplete();
            } else {
                emitter.onError(new Exception("copyFile failed"));
            }
        }).flatMap(targetPath -> Observable.create(emitter -> {

            // The MIME type here is built as "image/" plus the extension, so a JPEG is scanned as
            // "image/jpg". The MediaStore path instead uses "image/jpeg".
            String[] pathList = new String[]{targetPath};
            String[] typeList = new String[1];
            if (imageType.equals(type)) typeList[0] = "image/" + type;
            else typeList[0] = "video/" + type;
            MediaScannerConnection.scanFile(ctx, pathList, typeList,
                    (path, uri) -> {
                        emitter.onNext(true);
                        emitter.onComplete();
                    });
        }));
    }

    /**
     * Returns null for any type other than "jpg" or "mp4", and callers treat that null as a failed
     * insert.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addFileToGalleryWithMediaStore(Context ctx, String name, String type) {

        if (imageType.equals(type)) {
            return addImagesToGalleryWithMediaStore(ctx, name);
        } else if (videoType.equals(type)) {
            return addVideoToGalleryWithMediaStore(ctx, name);
        } else return null;
    }

    /**
     * Creates an image row under Pictures with DISPLAY_NAME and DESCRIPTION both set to name. It
     * returns the new content URI, which copyFileWithUri then fills with bytes, or null if the
     * insert fails.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addImagesToGalleryWithMediaStore(Context ctx, String name) {

        ContentResolver resolver = ctx.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.DESCRIPTION, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Same as the image insert, but it creates a video row under Movies with the type "video/mp4".
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static Uri addVideoToGalleryWithMediaStore(Context ctx, String name) {

        ContentResolver resolver = ctx.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.DESCRIPTION, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);

        return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Returns true only when every byte of filePath has been written into the MediaStore entry at
     * uri. A null uri returns false before anything is opened or deleted.
     */
    private static boolean copyFileWithUri(Context ctx, String filePath, Uri uri) {
        if (uri == null) return false;

        ContentResolver resolver = ctx.getContentResolver();
        OutputStream outputStream = null;
        InputStream inputStream = null;
        boolean copied = false;
        try {
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) return false;
            File file = new File(filePath);
            if (!file.exists()) return false;
            inputStream = new FileInputStream(file);
            // copyFileWithStream closes both streams itself. The finally block closes them again
            // to cover the early returns before that call.
            // On any failure the finally block also deletes the entry, so no empty item stays.
            copied = copyFileWithStream(outputStream, inputStream);
            return copied;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Deletes the entry whenever the copy did not succeed, including when the output
            // stream is null, the source is missing, or an exception was caught, so no empty
            // gallery item is left behind.
            if (!copied) resolver.delete(uri, null, null);
        }
        return false;
    }

    /**
     * Reads and writes in chunks of 1444 bytes and flushes after each one. A 3000-byte file, for
     * example, is written as 1444, 1444 and 112 bytes before read returns -1. It closes both
     * streams on every path, including success, and returns false on any IOException.
     */
    private static boolean copyFileWithStream(OutputStream outputStream, InputStream inputStream) {
        if (outputStream == null || inputStream == null) return false;
        try {
            byte[] buffer = new byte[1444];
            int byteRead;
            while ((byteRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, byteRead);
                outputStream.flush();
            }
            return true;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
