/*
 * Persists AccountInfo objects in the ACCOUNT_INFO table through greenDAO, keyed by the account
 * string. AbstractDao drives the methods below. bindValues fills insert and update statements,
 * readKey and the two readEntity overloads turn cursor rows back into objects, and the key methods
 * tell it which value identifies a row. Properties, the CREATE TABLE text, the bind indexes and
 * the cursor offsets all share one column order. A property with ordinal n is bound at index n + 1
 * and read at offset + n, so adding or moving a column means changing all four together, along
 * with the entity constructor.
 */
package com.recycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.AccountInfo;

/**
 * The String type argument is the key type, matching the account property that is flagged as
 * primary key.
 */
public class AccountInfoDao extends AbstractDao<AccountInfo, String> {

    public static final String TABLENAME = "ACCOUNT_INFO";

    /**
     * Each Property's first argument is its ordinal, which fixes its bind index and cursor offset.
     * The fourth argument marks the primary key, and only Account has it set.
     */
    public static class Properties {
        public final static Property Account = new Property(0, String.class, "account", true, "ACCOUNT");
        public final static Property Pwd = new Property(1, String.class, "pwd", false, "PWD");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Address = new Property(5, String.class, "address", false, "ADDRESS");
        public final static Property Address2 = new Property(6, String.class, "address2", false, "ADDRESS2");
        public final static Property Score = new Property(7, String.class, "score", false, "SCORE");
    }

    public AccountInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement does nothing when the table already exists, and with
     * false an existing table makes it fail. STATUS is the only NOT NULL column besides the key,
     * matching the primitive int that bindValues always binds.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_INFO\" (" +
                "\"ACCOUNT\" TEXT PRIMARY KEY NOT NULL," +
                "\"PWD\" TEXT," +
                "\"STATUS\" INTEGER NOT NULL," +
                "\"NAME\" TEXT," +
                "\"PHONE\" TEXT," +
                "\"ADDRESS\" TEXT," +
                "\"ADDRESS2\" TEXT," +
                "\"SCORE\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that is not there raises an SQLite error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_INFO\"");
    }

    /**
     * Parameters are numbered from 1, so ordinal 0 (account) goes to index 1 and ordinal 7 (score)
     * to index 8. This overload and the SQLiteStatement one below must bind the same fields at the
     * same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountInfo entity) {
        // Statements are reused, so clearing first resets every parameter to NULL. A null field is
        // then just left unbound and stored as NULL, instead of keeping a value bound for an
        // earlier entity.
        stmt.clearBindings();

        String account = entity.getAccount();
        // A null account leaves parameter 1 NULL, which the NOT NULL primary key column rejects on
        // insert.
        if (account != null) {
            stmt.bindString(1, account);
        }

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }

        // Status is a primitive int and is bound unconditionally, so a status that was never set
        // is stored as 0.
        stmt.bindLong(3, entity.getStatus());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }

        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(7, address2);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(8, score);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountInfo entity) {
        stmt.clearBindings();

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }

        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }

        stmt.bindLong(3, entity.getStatus());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }

        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(7, address2);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(8, score);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 0 the key is
        // column 0, and with offset 3 it is column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public AccountInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which equals column order. Status is
        // read with getInt and no null check because its column is NOT NULL. With offset 2,
        // account comes from column 2, status from column 4 and score from column 9.
        return new AccountInfo(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * Refreshes an existing object in place by setting every field. A field whose column is NULL
     * becomes null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, AccountInfo entity, int offset) {
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScore(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * The key is the account string the caller supplied, so the SQLite rowId is ignored and the
     * object is left unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(AccountInfo entity, long rowId) {
        return entity.getAccount();
    }

    @Override
    public String getKey(AccountInfo entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getAccount() : null;
    }

    @Override
    public boolean hasKey(AccountInfo entity) {
        // Unlike getKey, this requires a non-null entity.
        return entity.getAccount() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
