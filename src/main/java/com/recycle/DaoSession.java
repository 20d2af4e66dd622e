/*
 * Builds one DAO per entity for a single session. Each DAO runs on its own copy of the master's
 * configuration, set to the session's identity scope. The session registers each DAO so it can
 * route generic entity calls by class.
 */
package com.recycle;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.AccountInfo;
import dao.DuihuanInfo;
import dao.OrderInfo;

public class DaoSession extends AbstractDaoSession {

    private final AccountInfoDao accountInfoDao;
    private final DuihuanInfoDao duihuanInfoDao;
    private final OrderInfoDao orderInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set here local to this session rather than shared
        // through daoConfigMap. The map must hold an entry for each of the three DAO classes, or
        // get returns null and clone throws.
        DaoConfig accountInfoDaoConfig = daoConfigMap.get(AccountInfoDao.class).clone();
        accountInfoDaoConfig.initIdentityScope(type);
        accountInfoDao = new AccountInfoDao(accountInfoDaoConfig, this);
        // Maps the entity class to its DAO, so AbstractDaoSession methods such as insert(entity)
        // can find it.
        registerDao(AccountInfo.class, accountInfoDao);

        DaoConfig duihuanInfoDaoConfig = daoConfigMap.get(DuihuanInfoDao.class).clone();
        duihuanInfoDaoConfig.initIdentityScope(type);
        duihuanInfoDao = new DuihuanInfoDao(duihuanInfoDaoConfig, this);
        registerDao(DuihuanInfo.class, duihuanInfoDao);

        DaoConfig orderInfoDaoConfig = daoConfigMap.get(OrderInfoDao.class).clone();
        orderInfoDaoConfig.initIdentityScope(type);
        orderInfoDao = new OrderInfoDao(orderInfoDaoConfig, this);
        registerDao(OrderInfo.class, orderInfoDao);
    }

    public AccountInfoDao getAccountInfoDao() {
        return accountInfoDao;
    }

    public DuihuanInfoDao getDuihuanInfoDao() {
        return duihuanInfoDao;
    }

    public OrderInfoDao getOrderInfoDao() {
        return orderInfoDao;
    }
}
