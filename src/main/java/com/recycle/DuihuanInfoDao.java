/*
 * Persists DuihuanInfo records in the DUIHUAN_INFO table through greenDAO, keyed by the recordId
 * string, with all five columns stored as TEXT. AbstractDao calls bindValues to fill insert and
 * update statements, and readKey and readEntity to rebuild objects from cursor rows. Properties,
 * the CREATE TABLE text, the bind indexes and the cursor offsets share one column order: a
 * property with ordinal n is bound at index n + 1 and read at offset + n. ACCOUNT is a plain text
 * column with no foreign key, so nothing here ties a record to an ACCOUNT_INFO row.
 */
package com.recycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DuihuanInfo;

public class DuihuanInfoDao extends AbstractDao<DuihuanInfo, String> {

    public static final String TABLENAME = "DUIHUAN_INFO";

    public static class Properties {
        /**
         * RecordId is the only property flagged as primary key. The other four take ordinals 1 to
         * 4 in column order.
         */
        public final static Property RecordId = new Property(0, String.class, "recordId", true, "RECORD_ID");
        public final static Property Describe = new Property(1, String.class, "describe", false, "DESCRIBE");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Score = new Property(3, String.class, "score", false, "SCORE");
        public final static Property Account = new Property(4, String.class, "account", false, "ACCOUNT");
    }

    public DuihuanInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Only RECORD_ID is NOT NULL. Every other column accepts NULL, matching the null checks in
     * bindValues.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DUIHUAN_INFO\" (" +
                "\"RECORD_ID\" TEXT PRIMARY KEY NOT NULL," +
                "\"DESCRIBE\" TEXT," +
                "\"TIME\" TEXT," +
                "\"SCORE\" TEXT," +
                "\"ACCOUNT\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that is not there fails.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DUIHUAN_INFO\"");
    }

    /**
     * Index 1 is recordId and index 5 is account. This overload and the SQLiteStatement one must
     * bind the same fields at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DuihuanInfo entity) {
        // Clearing resets every parameter of the reused statement to NULL. A null field, which is
        // skipped below, is then stored as NULL instead of a value left from an earlier entity.
        stmt.clearBindings();

        String recordId = entity.getRecordId();
        // A null recordId leaves the key parameter NULL, which the NOT NULL primary key rejects on
        // insert.
        if (recordId != null) {
            stmt.bindString(1, recordId);
        }

        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(2, describe);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(4, score);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DuihuanInfo entity) {
        stmt.clearBindings();

        String recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindString(1, recordId);
        }

        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(2, describe);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(4, score);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(5, account);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, which begins at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DuihuanInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, and each NULL column becomes a null field.
        // For example, with offset 0 a NULL TIME in column 2 gives time null.
        return new DuihuanInfo(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, DuihuanInfo entity, int offset) {
        // Every field is overwritten, so the existing object ends up exactly matching the row.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDescribe(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScore(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(DuihuanInfo entity, long rowId) {
        // Returns the recordId the caller supplied. The SQLite rowId is not used as the key.
        return entity.getRecordId();
    }

    @Override
    public String getKey(DuihuanInfo entity) {
        // Returns null for a null entity.
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(DuihuanInfo entity) {
        // The entity must be non-null here.
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
