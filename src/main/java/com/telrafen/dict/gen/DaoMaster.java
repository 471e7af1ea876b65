/*
 * Opens the greenDAO schema at version 1 over a given Database and registers the single
 * DictionaryInfoDao. The master then creates DaoSession objects that share its DAO config map.
 * OpenHelper ties the platform open helper to the same version constant.
 */
package com.telrafen.dict.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of schema version 1. disease_list comes ready-made in the zy_dictionary.db asset
 * (DictionaryInfoDao has no createTable), so no table is created here.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        // The version passed here must equal the one given to OpenHelper, or the master and the
        // opened database disagree on the schema.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DictionaryInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the session identity scope, so within one session the same row
        // loaded twice comes back as the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Because SCHEMA_VERSION is passed to the helper, raising the constant is what makes the
     * helper run its upgrade path on existing databases.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
    }
}
