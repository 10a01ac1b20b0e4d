package com.shuyu.gsyvideoplayer.dao.db;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO session (generated style): holds the DAO of the saved play positions.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig gSYVideoModelDaoConfig;

    private final GSYVideoModelDao gSYVideoModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        gSYVideoModelDaoConfig = daoConfigMap.get(GSYVideoModelDao.class).clone();
        gSYVideoModelDaoConfig.initIdentityScope(type);

        gSYVideoModelDao = new GSYVideoModelDao(gSYVideoModelDaoConfig, this);

        registerDao(GSYVideoModel.class, gSYVideoModelDao);
    }

    public void clear() {
        gSYVideoModelDaoConfig.clearIdentityScope();
    }

    public GSYVideoModelDao getGSYVideoModelDao() {
        return gSYVideoModelDao;
    }
}
