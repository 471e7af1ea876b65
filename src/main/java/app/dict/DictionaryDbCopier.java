package app.dict;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 数据库拷贝管理类
 */
public class DictionaryDbCopier {

    public Context context;
    public static String dbPath = "zy_dictionary2.db";

    public static String dbDir;


    public DictionaryDbCopier(Context context) {
        this.context = context;
        // The app's databases/ directory, where the greenDAO helper opens zy_dictionary.db.
        dbDir = context.getDatabasePath("zy_dictionary.db").getParent() + File.separator;
        dbPath = dbDir + dbPath;
        // The constructor copies only when zy_dictionary.db is absent, so an existing database is
        // kept.
        File file = new File(dbDir + "zy_dictionary.db");
        if(!file.exists()){
            copyAssetDatabase();
        }

    }

    /**
     * Always replaces zy_dictionary.db with the asset copy, creating the directory first. Data is
     * copied in 1024-byte chunks. On IOException the error is printed and the partial file deleted.
     */
    public final void copyAssetDatabase() {
        File dbDirFile = new File(dbDir);
        if (!dbDirFile.exists()) {
            dbDirFile.mkdirs();
        }
        File file = new File(dbDir + "zy_dictionary.db");
        if (file.exists()) {
            file.delete();
        }
        File file1 = new File(dbDir + "zy_dictionary.db");
        if (!file1.exists()) {
            try {
                InputStream is = context.getResources().getAssets().open("zy_dictionary.db"); // 获取assets目录下的数据库
                FileOutputStream fos = new FileOutputStream(file1); // 数据库放入设备目录下
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer, 0, buffer.length)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush(); // 刷新输出流
                fos.close(); // 关闭输出流
                is.close(); // 关闭输入流
            } catch (IOException e) {
                e.printStackTrace();
                file1.delete();
            }
        }
    }
}
