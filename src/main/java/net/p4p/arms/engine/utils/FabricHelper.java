/*
 * Static reporting helpers that write to the Android log under one tag: messages at info level,
 * exceptions at error level with their stack trace, and file-cache problems as warnings.
 */
package net.p4p.arms.engine.utils;

import android.util.Log;

/**
 * Crash and event reporting, to the Android log.
 */
public class FabricHelper {
    private static final String TAG = "FabricHelper";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logFileCacheException(String message) {
        Log.w(TAG, message);
    }

    public static void setLanguage(String language) {
        Log.i(TAG, "language: " + language);
    }
}
