/*
 * Format the message with String.format, so format and args must match, then log it at error or
 * info level.
 */
package com.dallatia.camviewplus.utils;

import android.util.Log;

/**
 * Feature Description: 日志工具类
 */

public class LogUtil {

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
