/*
 * Resolves app-specific storage directories, preferring external storage when it is mounted and
 * falling back to internal storage otherwise. It then optionally appends and creates a named
 * subdirectory.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/** FilePathUtils <Br>
 *     描述: 文件路径规划工具类
 */
public class FilePathUtils {

    public static File getCacheDir(String dir, Context mContext) {
        File cataDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cataDir = mContext.getExternalCacheDir();
        } else {
            cataDir = mContext.getCacheDir();
        }
        // A null or empty dir returns the base directory. If the subdirectory neither exists nor
        // can be created, the base directory is also returned, so callers may get the parent
        // instead of an error.
        if (!TextUtils.isEmpty(dir)) {
            File file = new File(cataDir, dir);
            if (KbFileUtils.isDir(file) || file.mkdirs()) {
                cataDir = file;
            }
        }

        return cataDir;
    }

    public static File getFileDir(String dir, Context mContext) {
        File cataDir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cataDir = mContext.getExternalFilesDir(null);
        } else {
            cataDir = mContext.getFilesDir();
        }
        if (!TextUtils.isEmpty(dir)) {
            File file = new File(cataDir, dir);
            if (KbFileUtils.isDir(file) || file.mkdirs()) {
                cataDir = file;
            }
        }

        return cataDir;
    }

    public static File getBookSaveDir(Context mContext) {
        // Resolves to <files dir>/bookSave, which is under getExternalFilesDir(null) when storage
        // is mounted.
        return getFileDir("bookSave", mContext);
    }
}
