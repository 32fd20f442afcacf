/*
 * Measures and empties the app's internal and external cache folders, reporting the size in
 * megabytes.
 */
package com.seldelix.new_album_2.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Divides bytes by 1024 twice and keeps one decimal: 1572864 bytes gives "1.5M"; Locale.US
        // keeps the dot as the separator.
        return String.format(Locale.US, "%.1fM", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        // A null folder, such as a missing external cache dir, counts as 0; a plain file, whose
        // listFiles is null, counts its own length.
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void clear(File folder) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children != null) {
            for (File child : children) {
                clear(child);
                // Children are emptied first because File.delete fails on a folder that isn't
                // empty; the two cache folders themselves are kept.
                child.delete();
            }
        }
    }
}
