/*
 * Maps DictionaryInfo entities to rows of the disease_list table through greenDAO. Properties
 * fixes the four columns and their order. The bindValues overloads write an entity's fields into
 * statement parameters 1 to 4, and the readEntity overloads read the same columns back from a
 * cursor starting at a given offset. The table has no primary key, so the key type is Void and
 * every key hook returns null or false.
 */
package com.telrafen.dict.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import entity.DictionaryInfo;

import com.telrafen.dict.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DictionaryInfoDao extends AbstractDao<DictionaryInfo, Void> {

    public static final String TABLENAME = "disease_list";

    /**
     * Each Property's ordinal is its column's cursor offset relative to the row start and one less
     * than its bind parameter. For example, Title has ordinal 1, is bound at parameter 2, and is
     * read at offset + 1. The false flag marks that no column is a primary key.
     */
    public static class Properties {
        public static final Property Disease_id = new Property(0, Long.class, "disease_id", false, "DISEASE_ID");
        public static final Property Title = new Property(1, String.class, "title", false, "TITLE");
        public static final Property Department = new Property(2, String.class, "department", false, "DEPARTMENT");
        public static final Property Initial = new Property(3, String.class, "initial", false, "INITIAL");
    }

    public DictionaryInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DictionaryInfo entity) {
        // Clearing first means a null field leaves its parameter unbound, which SQLite stores as
        // NULL, instead of keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long disease_id = entity.getDiseaseId();
        if (disease_id != null) {
            stmt.bindLong(1, disease_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(3, department);
        }
 
        String initial = entity.getInitial();
        if (initial != null) {
            stmt.bindString(4, initial);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a plain Android SQLiteStatement; the two
     * must stay in step with each other and with Properties.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DictionaryInfo entity) {
        stmt.clearBindings();
 
        Long disease_id = entity.getDiseaseId();
        if (disease_id != null) {
            stmt.bindLong(1, disease_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String department = entity.getDepartment();
        if (department != null) {
            stmt.bindString(3, department);
        }
 
        String initial = entity.getInitial();
        if (initial != null) {
            stmt.bindString(4, initial);
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * There is no key column to read, so this always returns null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public DictionaryInfo readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before reading, so NULL stays null rather than becoming 0 or
        // an empty value. For example, with offset 2, disease_id comes from cursor column 2 and
        // initial from column 5.
        DictionaryInfo entity = new DictionaryInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // disease_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // department
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // initial
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity in place, using the same column offsets as the
     * constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, DictionaryInfo entity, int offset) {
        entity.setDiseaseId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDepartment(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInitial(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The row ID from the insert is discarded, because the entity has no key field to receive it.
     */
    @Override
    public final Void updateKeyAfterInsert(DictionaryInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DictionaryInfo entity) {
        return null;
    }

    /**
     * Always reports that no entity has a key, consistent with getKey returning null.
     */
    @Override
    public boolean hasKey(DictionaryInfo entity) {
        return false;
    }

}
