/*
 * Measures and empties the app's internal cache directory, plus the external one whenever external
 * storage is mounted. Sizes are summed recursively over every file and formatted in binary units,
 * while clearing deletes each child but leaves both cache roots in place.
 */
package apputils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存：内部缓存目录和外部缓存目录
 */
public class CacheManager {

    /**
     * 例如 "0B"、"12.50KB"、"3.20MB"
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, and getFolderSize counts a null or missing
            // directory as 0 bytes.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Recurses into directories; a null child list, as for an unreadable directory, adds 0 instead
     * of failing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir and keeps dir itself.
     */
    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A subdirectory is emptied first because File.delete only removes a directory
                    // that is already empty.
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }

    private static String formatSize(long size) {
        // Each unit starts at 1024 of the one below; for example 1536 bytes gives 1536 / 1024 =
        // 1.5, printed as "1.50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024d);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fMB", size / (1024d * 1024));
        }
        return String.format(Locale.CHINA, "%.2fGB", size / (1024d * 1024 * 1024));
    }
}
