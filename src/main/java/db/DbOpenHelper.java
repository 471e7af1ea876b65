/*
 * Opens the database through DaoMaster.OpenHelper, passing the name and the cursor factory on
 * unchanged.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telrafen.dict.gen.DaoMaster;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
}
