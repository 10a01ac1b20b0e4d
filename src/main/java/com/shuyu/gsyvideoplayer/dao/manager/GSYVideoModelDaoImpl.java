package com.shuyu.gsyvideoplayer.dao.manager;

import android.content.Context;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.dao.db.GSYVideoModelDao;

import java.util.List;

public class GSYVideoModelDaoImpl {
    private static GSYVideoModelDao mGSYVideoModelDao;

    private static GSYVideoModelDaoImpl mInstance;

    public static GSYVideoModelDaoImpl getInstance(Context context) {
        synchronized (GSYVideoModelDaoImpl.class) {
            if (mInstance == null) {
                mInstance = new GSYVideoModelDaoImpl(context.getApplicationContext());
            }
        }

        return mInstance;
    }

    public GSYVideoModelDaoImpl(Context context) {
        try {
            if (DbManager.getInstance(context) != null) {
                if (DbManager.getInstance(context).getDaoSession(context) != null) {
                    mGSYVideoModelDao = DbManager.getInstance(context).getDaoSession(context).getGSYVideoModelDao();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void insertData(String url,long playPosition) {
        try {
            List<GSYVideoModel> list = queryByKey(url);
            if (list != null && list.size() > 0) {
                GSYVideoModel GSYVideoModel = list.get(0);
                GSYVideoModel.setUrl(url);
                GSYVideoModel.setPlayTime(playPosition);
                updateData(GSYVideoModel);
            } else {
                GSYVideoModel GSYVideoModel = new GSYVideoModel();
                GSYVideoModel.setUrl(url);
                GSYVideoModel.setPlayTime(playPosition);
                insertData(GSYVideoModel);
            }
        } catch (Exception e) {
        }
    }

    public void updateData(String url, long playPosition) {
        try {
            List<GSYVideoModel> list = queryByKey(url);
            if (list != null && list.size() > 0) {
                GSYVideoModel GSYVideoModel = list.get(0);
                GSYVideoModel.setUrl(url);
                GSYVideoModel.setPlayTime(playPosition);
                updateData(GSYVideoModel);
            } else {
                GSYVideoModel GSYVideoModel = new GSYVideoModel();
                GSYVideoModel.setUrl(url);
                GSYVideoModel.setPlayTime(playPosition);
                insertData(GSYVideoModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void insertData(GSYVideoModel GSYVideoModel) {
        if (GSYVideoModel == null)
            return;
        try {
            if (mGSYVideoModelDao != null) {
                mGSYVideoModelDao.insert(GSYVideoModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateData(GSYVideoModel GSYVideoModel) {
        if (GSYVideoModel == null)
            return;
        try {
            if (mGSYVideoModelDao != null) {
                mGSYVideoModelDao.update(GSYVideoModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<GSYVideoModel> queryByKey(String key) {
        try {
            if (TextUtils.isEmpty(key)){
                return null;
            }
            if (mGSYVideoModelDao != null) {
                return mGSYVideoModelDao.queryBuilder().where(GSYVideoModelDao.Properties.MUrl.eq(key)).list();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void deleteByKey(String key) {
        if (TextUtils.isEmpty(key))
            return;
        try {
            if (mGSYVideoModelDao != null) {
                mGSYVideoModelDao.queryBuilder().where(GSYVideoModelDao.Properties.MUrl.eq(key)).buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteAll() {
        try {
            if (mGSYVideoModelDao != null) {
                mGSYVideoModelDao.deleteAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
