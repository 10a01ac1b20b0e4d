package com.shuyu.gsyvideoplayer.dao.manager;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The player's resume-position store. Its database name is a hidden string (""), so no
 * database opens; the store must then swallow writes and answer "nothing saved" instead of
 * crashing the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain app: start-up faults are AppStartTest's business
public class GSYVideoModelDaoImplTest {

    @Test
    public void withoutADatabaseThePositionStoreIsANoOp() {
        GSYVideoModelDaoImpl store = GSYVideoModelDaoImpl.getInstance(RuntimeEnvironment.getApplication());
        store.insertData("/sdcard/a.mp4", 5000L);
        store.updateData("/sdcard/a.mp4", 6000L);
        store.deleteByKey("/sdcard/a.mp4");
        assertNull(store.queryByKey("/sdcard/a.mp4"));
    }
}
