/*
 * Persists OrderInfo records in the ORDER_INFO table through greenDAO, keyed by the orderId
 * string, with twelve TEXT columns. AbstractDao calls bindValues to fill insert and update
 * statements, and readKey and readEntity to rebuild objects from cursor rows. The key methods tell
 * it which value identifies a row. Properties, the CREATE TABLE text, the bind indexes and the
 * cursor offsets share one column order: the property with ordinal n is bound at index n + 1 and
 * read at offset + n. So ordinal 11 (status) is bound at 12 and read at offset + 11.
 */
package com.recycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.OrderInfo;

/**
 * String is the key type, matching the orderId property flagged as primary key.
 */
public class OrderInfoDao extends AbstractDao<OrderInfo, String> {

    public static final String TABLENAME = "ORDER_INFO";

    /**
     * Each first argument is the ordinal and the last is the column name, so qTime maps to Q_TIME
     * and getScore to GET_SCORE. Only OrderId is flagged as primary key.
     */
    public static class Properties {
        public final static Property OrderId = new Property(0, String.class, "orderId", true, "ORDER_ID");
        public final static Property RecycleType = new Property(1, String.class, "recycleType", false, "RECYCLE_TYPE");
        public final static Property OrderStatus = new Property(2, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property QTime = new Property(3, String.class, "qTime", false, "Q_TIME");
        public final static Property STime = new Property(4, String.class, "sTime", false, "S_TIME");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Address = new Property(7, String.class, "address", false, "ADDRESS");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
        public final static Property GetScore = new Property(9, String.class, "getScore", false, "GET_SCORE");
        public final static Property Account = new Property(10, String.class, "account", false, "ACCOUNT");
        /**
         * Status here is a String stored as TEXT, unlike the int STATUS of ACCOUNT_INFO. It is
         * therefore read with getString and may be null.
         */
        public final static Property Status = new Property(11, String.class, "status", false, "STATUS");
    }

    public OrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ORDER_ID is the only NOT NULL column, and the rest accept the NULL that bindValues leaves
     * for null fields. With ifNotExists false, an existing table makes the statement fail.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_INFO\" (" +
                "\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL," +
                "\"RECYCLE_TYPE\" TEXT," +
                "\"ORDER_STATUS\" TEXT," +
                "\"Q_TIME\" TEXT," +
                "\"S_TIME\" TEXT," +
                "\"NAME\" TEXT," +
                "\"PHONE\" TEXT," +
                "\"ADDRESS\" TEXT," +
                "\"REMARK\" TEXT," +
                "\"GET_SCORE\" TEXT," +
                "\"ACCOUNT\" TEXT," +
                "\"STATUS\" TEXT);");
    }

    /**
     * With ifExists false, dropping a missing table raises an SQLite error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_INFO\"");
    }

    /**
     * Binds twelve parameters, from index 1 for orderId through index 12 for status. The
     * SQLiteStatement overload below must bind the same fields at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderInfo entity) {
        // Clearing resets every parameter of the reused statement to NULL. Each null field skipped
        // below is then stored as NULL rather than a value bound for a previous entity.
        stmt.clearBindings();

        String orderId = entity.getOrderId();
        // A null orderId leaves the key parameter NULL, which the NOT NULL primary key rejects on
        // insert.
        if (orderId != null) {
            stmt.bindString(1, orderId);
        }

        String recycleType = entity.getRecycleType();
        if (recycleType != null) {
            stmt.bindString(2, recycleType);
        }

        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(3, orderStatus);
        }

        String qTime = entity.getQTime();
        if (qTime != null) {
            stmt.bindString(4, qTime);
        }

        String sTime = entity.getSTime();
        if (sTime != null) {
            stmt.bindString(5, sTime);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }

        // getGetScore is the getter of the getScore field, bound at index 10 from ordinal 9.
        String getScore = entity.getGetScore();
        if (getScore != null) {
            stmt.bindString(10, getScore);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(11, account);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderInfo entity) {
        stmt.clearBindings();

        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(1, orderId);
        }

        String recycleType = entity.getRecycleType();
        if (recycleType != null) {
            stmt.bindString(2, recycleType);
        }

        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(3, orderStatus);
        }

        String qTime = entity.getQTime();
        if (qTime != null) {
            stmt.bindString(4, qTime);
        }

        String sTime = entity.getSTime();
        if (sTime != null) {
            stmt.bindString(5, sTime);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }

        String getScore = entity.getGetScore();
        if (getScore != null) {
            stmt.bindString(10, getScore);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(11, account);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's block starts, and the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public OrderInfo readEntity(Cursor cursor, int offset) {
        // Arguments are passed in the constructor's parameter order, which equals column order.
        // With offset 4, orderId comes from column 4, remark from column 12 and status from column
        // 15. Any NULL column becomes a null field.
        return new OrderInfo(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    public void readEntity(Cursor cursor, OrderInfo entity, int offset) {
        // Overwrites all twelve fields, so the object matches the row exactly, including nulls for
        // NULL columns.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRecycleType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrderStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGetScore(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAccount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    @Override
    protected final String updateKeyAfterInsert(OrderInfo entity, long rowId) {
        // The key is the orderId the caller supplied, so the SQLite rowId is ignored and the
        // object is left unchanged.
        return entity.getOrderId();
    }

    @Override
    public String getKey(OrderInfo entity) {
        // A null entity yields a null key.
        return entity != null ? entity.getOrderId() : null;
    }

    @Override
    public boolean hasKey(OrderInfo entity) {
        // The entity must be non-null. A null orderId means the object has no key yet.
        return entity.getOrderId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
