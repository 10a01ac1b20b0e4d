package com.shuyu.gsyvideoplayer.dao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GSYVIDEO_MODEL" (greenDAO generated style): saved play positions of videos.
 */
public class GSYVideoModelDao extends AbstractDao<GSYVideoModel, Long> {

    public static final String TABLENAME = "GSYVIDEO_MODEL";

    /**
     * Properties of entity GSYVideoModel.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MUrl = new Property(1, String.class, "mUrl", false, "M_URL");
        public final static Property MTitle = new Property(2, String.class, "mTitle", false, "M_TITLE");
        public final static Property MPlayTime = new Property(3, long.class, "mPlayTime", false, "M_PLAY_TIME");
        public final static Property MTotalByte = new Property(4, long.class, "mTotalByte", false, "M_TOTAL_BYTE");
        public final static Property MMediaUrl = new Property(5, String.class, "mMediaUrl", false, "M_MEDIA_URL");
        public final static Property MReferr = new Property(6, String.class, "mReferr", false, "M_REFERR");
        public final static Property MVideoDuration = new Property(7, String.class, "mVideoDuration", false, "M_VIDEO_DURATION");
        public final static Property MVideoCover = new Property(8, String.class, "mVideoCover", false, "M_VIDEO_COVER");
        public final static Property IsLiked = new Property(9, boolean.class, "isLiked", false, "IS_LIKED");
    }

    public GSYVideoModelDao(DaoConfig config) {
        super(config);
    }

    public GSYVideoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GSYVIDEO_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"M_URL\" TEXT," +
                "\"M_TITLE\" TEXT," +
                "\"M_PLAY_TIME\" INTEGER NOT NULL ," +
                "\"M_TOTAL_BYTE\" INTEGER NOT NULL ," +
                "\"M_MEDIA_URL\" TEXT," +
                "\"M_REFERR\" TEXT," +
                "\"M_VIDEO_DURATION\" TEXT," +
                "\"M_VIDEO_COVER\" TEXT," +
                "\"IS_LIKED\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GSYVIDEO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GSYVideoModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mUrl = entity.getMUrl();
        if (mUrl != null) {
            stmt.bindString(2, mUrl);
        }
        String mTitle = entity.getMTitle();
        if (mTitle != null) {
            stmt.bindString(3, mTitle);
        }
        stmt.bindLong(4, entity.getMPlayTime());
        stmt.bindLong(5, entity.getMTotalByte());
        String mMediaUrl = entity.getMMediaUrl();
        if (mMediaUrl != null) {
            stmt.bindString(6, mMediaUrl);
        }
        String mReferr = entity.getMReferr();
        if (mReferr != null) {
            stmt.bindString(7, mReferr);
        }
        String mVideoDuration = entity.getMVideoDuration();
        if (mVideoDuration != null) {
            stmt.bindString(8, mVideoDuration);
        }
        String mVideoCover = entity.getMVideoCover();
        if (mVideoCover != null) {
            stmt.bindString(9, mVideoCover);
        }
        stmt.bindLong(10, entity.getIsLiked() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GSYVideoModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String mUrl = entity.getMUrl();
        if (mUrl != null) {
            stmt.bindString(2, mUrl);
        }
        String mTitle = entity.getMTitle();
        if (mTitle != null) {
            stmt.bindString(3, mTitle);
        }
        stmt.bindLong(4, entity.getMPlayTime());
        stmt.bindLong(5, entity.getMTotalByte());
        String mMediaUrl = entity.getMMediaUrl();
        if (mMediaUrl != null) {
            stmt.bindString(6, mMediaUrl);
        }
        String mReferr = entity.getMReferr();
        if (mReferr != null) {
            stmt.bindString(7, mReferr);
        }
        String mVideoDuration = entity.getMVideoDuration();
        if (mVideoDuration != null) {
            stmt.bindString(8, mVideoDuration);
        }
        String mVideoCover = entity.getMVideoCover();
        if (mVideoCover != null) {
            stmt.bindString(9, mVideoCover);
        }
        stmt.bindLong(10, entity.getIsLiked() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GSYVideoModel readEntity(Cursor cursor, int offset) {
        GSYVideoModel entity = new GSYVideoModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3),
                cursor.getLong(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.getShort(offset + 9) != 0
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GSYVideoModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMPlayTime(cursor.getLong(offset + 3));
        entity.setMTotalByte(cursor.getLong(offset + 4));
        entity.setMMediaUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMReferr(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMVideoDuration(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMVideoCover(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsLiked(cursor.getShort(offset + 9) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(GSYVideoModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GSYVideoModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GSYVideoModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
