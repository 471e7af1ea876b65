/*
 * File helpers: a suffix parser that works on plain paths or URLs, and a directory test that
 * returns false for null.
 */
package com.dalbelia.basemodule.utils;

import java.io.File;

public class KbFileUtils {

    /**
     * 取文件后缀，例如 "http://x/a.txt?v=1" 得到 "txt"，withDot 为 true 时得到 ".txt"；没有后缀时返回 ""
     */
    public static String getSuffix(String path, boolean withDot) {
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // Only the last segment is searched for a dot, so "/a.b/file" gives "" rather than
        // "b/file".
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "";
        }
        return withDot ? name.substring(dot) : name.substring(dot + 1);
    }

    public static boolean isDir(File file) {
        return file != null && file.exists() && file.isDirectory();
    }
}
