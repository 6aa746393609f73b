package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the path helper of the AndroidUtilCode library, served under this shrunk name
 * nowhere: only the members that FileUtil calls.
 */
public class an {

    /** The public Pictures folder. */
    public static File q() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** The public Movies folder. */
    public static File r() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }
}
