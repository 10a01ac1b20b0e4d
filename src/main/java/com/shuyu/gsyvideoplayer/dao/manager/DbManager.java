package com.shuyu.gsyvideoplayer.dao.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.shuyu.gsyvideoplayer.dao.db.DaoMaster;
import com.shuyu.gsyvideoplayer.dao.db.DaoSession;

import unnamed.StringDecoder;

public class DbManager {
    private static final String DB_NAME = StringDecoder.decode("");

    private static DaoMaster.DevOpenHelper mDevOpenHelper;

    private static DaoMaster mDaoMaster;

    private static DaoSession mDaoSession;

    private static DbManager mDbManager;

    private Context mContext;

    public static DbManager getInstance(Context context) {

        synchronized (DbManager.class) {
            if (mDbManager == null) {
                mDbManager = new DbManager(context.getApplicationContext());
            }
        }
        return mDbManager;
    }

    public DbManager(Context context) {
        try {
            mDevOpenHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            getDaoMaster(context);
            getDaoSession(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DaoMaster getDaoMaster(Context context) {
        try {
            if (mDaoMaster == null) {
                SQLiteDatabase db = getWritableDatabase(context);
                if (db != null)
                    mDaoMaster = new DaoMaster(db);
            }
            return mDaoMaster;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public DaoSession getDaoSession(Context context) {
        try {
            if (mDaoSession == null) {
                DaoMaster tempDaoMaster = getDaoMaster(context);
                if (tempDaoMaster != null) {
                    mDaoSession = tempDaoMaster.newSession();
                }
            }
            return mDaoSession;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public SQLiteDatabase getWritableDatabase(Context context) {
        try {
            if (mDevOpenHelper == null) {
                mDevOpenHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            }
            SQLiteDatabase db = mDevOpenHelper.getWritableDatabase();
            return db;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
