package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.privozo.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The download facade: keeps the download table (SQLite, also served by DownloadComponent),
 * starts tasks through DownloadQueue and tells its listeners what the tasks do.
 */
public final class ApolloDownloader {
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_URI = "uri";
    static final String COLUMN_MEDIA_URL = "media_url";
    static final String COLUMN_REFERER = "referer";
    static final String COLUMN_MIME_TYPE = "mime_type";
    static final String COLUMN_TITLE = "title";
    static final String COLUMN_FILE_NAME = "file_name";
    static final String COLUMN_CURRENT_BYTES = "current_bytes";
    static final String COLUMN_TOTAL_BYTES = "total_bytes";
    static final String COLUMN_STATUS = "status";
    static final String COLUMN_CONTROL = "control";
    static final String COLUMN_HTTP_CODE = "http_code";
    static final String COLUMN_FAILED_MSG = "failed_msg";
    static final String COLUMN_THREAD_NUM = "thread_num";
    static final String COLUMN_THREADS_MSG = "threads_msg";
    static final String COLUMN_SUPPORT_NETWORK = "support_network";
    static final String COLUMN_TIME = "time";
    static final String COLUMN_DOWNLOAD_TYPE = "download_type";
    static final String COLUMN_ORIGIN_PATH = "origin_path";
    static final String COLUMN_REMARK = "remark";
    static final String COLUMN_VIDEO_COVER = "video_cover";
    static final String COLUMN_VIDEO_DURATION = "video_duration";
    static final String COLUMN_COLLECTION = "collection";
    static final String COLUMN_HEADERS = "headers";
    static final String COLUMN_USER_AGENT = "user_agent";
    static final String COLUMN_DESCRIPTION = "description";
    /**
     * Column order does not matter to fromCursor, which looks up each column by name.
     */
    static final String[] COLUMNS = {COLUMN_ID, COLUMN_URI, COLUMN_MEDIA_URL, COLUMN_REFERER, COLUMN_MIME_TYPE, COLUMN_TITLE,
            COLUMN_FILE_NAME, COLUMN_CURRENT_BYTES, COLUMN_TOTAL_BYTES, COLUMN_STATUS, COLUMN_CONTROL, COLUMN_HTTP_CODE,
            COLUMN_FAILED_MSG, COLUMN_THREAD_NUM, COLUMN_THREADS_MSG, COLUMN_SUPPORT_NETWORK, COLUMN_TIME, COLUMN_DOWNLOAD_TYPE,
            COLUMN_ORIGIN_PATH, COLUMN_REMARK, COLUMN_VIDEO_COVER, COLUMN_VIDEO_DURATION, COLUMN_COLLECTION, COLUMN_HEADERS,
            COLUMN_USER_AGENT, COLUMN_DESCRIPTION};
    static final String TABLE = "downloads";

    /**
     * Volatile for the double-checked lazy init in getInstance.
     */
    private static volatile ApolloDownloader instance;

    private final Context context;
    public final SQLiteDatabase database;
    public final String tableName = TABLE;
    public final ContentResolver contentResolver;
    public final Uri contentUri;
    /**
     * Tasks in memory by id, guarded by the map's own lock (liveTask, removeLiveTask).
     */
    private final Map<Long, DownloadTask> tasks = new HashMap<>();
    /**
     * Copy-on-write so dispatch can loop while listeners are added or removed, even from inside a
     * callback.
     */
    private final List<DownloadListener2> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadNotifier2 notifier;

    private ApolloDownloader(Context context) {
        // The application context is kept, so passing an activity does not leak it; the first
        // caller's context fixes the instance for the process.
        this.context = context.getApplicationContext();
        this.database = new DbHelper(this.context).getWritableDatabase();
        this.contentResolver = this.context.getContentResolver();
        this.contentUri = contentUri(this.context);
    }

    public static ApolloDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApolloDownloader.class) {
                if (instance == null) {
                    instance = new ApolloDownloader(context);
                }
            }
        }
        return instance;
    }

    public static ApolloDownloader create(Context context) {
        return getInstance(context);
    }

    static Uri contentUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".downloads/" + TABLE);
    }

    /**
     * One placeholder per id: {3, 7} gives "_id IN (?,?)" with args {"3", "7"}; both must be built
     * from the same array.
     */
    public static String buildSelection(long[] ids) {
        StringBuilder sb = new StringBuilder(COLUMN_ID).append(" IN (");
        for (int i = 0; i < ids.length; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.append(')').toString();
    }

    public static String[] buildSelectionArgs(long[] ids) {
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
        }
        return args;
    }

    /** A new download: the URL, where to write it and how to ask for it. */
    public static final class DownloadRequest {
        final Uri uri;
        public String mimeType;
        public String userAgent;
        public String cookies;
        public String displayName;
        public String description;
        public String host;
        public boolean showNotification;
        public boolean scannable;
        public boolean resumable;
        public int storageMode;
        public int sourceType;
        public int priority;
        public int networkFlags;
        public long totalBytes;
        String destination;
        final List<Pair<String, String>> headers = new ArrayList<>();

        public DownloadRequest(Uri uri) {
            if (uri == null) {
                throw new NullPointerException();
            }
            String scheme = uri.getScheme();
            // A URI with no scheme, or any scheme but http or https, throws.
            if (scheme == null || !(scheme.equals("http") || scheme.equals("https"))) {
                throw new IllegalArgumentException("Can only download HTTP/HTTPS URIs: " + uri);
            }
            this.uri = uri;
        }

        public void setDestination(String directory, String fileName) {
            File dir = new File(directory);
            // Checks exists again after mkdirs fails, since another thread may have created the
            // directory in between.
            if (!dir.exists() && !dir.mkdirs() && !dir.exists()) {
                throw new IllegalStateException("cannot create " + directory);
            }
            this.destination = new File(dir, fileName).getAbsolutePath();
        }

        public void putHeader(String header, String value) {
            if (header == null) {
                throw new NullPointerException("header cannot be null");
            }
            // A name must not hold ':'; a null value is stored as "". Headers keep their order,
            // and a name may appear twice.
            if (header.contains(":")) {
                throw new IllegalArgumentException("header may not contain ':'");
            }
            headers.add(Pair.create(header, value == null ? "" : value));
        }
    }

    /** Adds the download to the table and the queue; returns its id. */
    public long enqueue(DownloadRequest request) {
        DownloadInfo info = new DownloadInfo();
        info.mDownloadUrl = request.uri.toString();
        info.mMediaUrl = request.uri.toString();
        info.mReferer = request.description;
        info.mMimeType = request.mimeType;
        info.mFileName = request.destination;
        // Without a display name the title is the destination's file name, or null when no
        // destination was set.
        info.mTitle = !TextUtils.isEmpty(request.displayName) ? request.displayName
                : request.destination == null ? null : new File(request.destination).getName();
        // -1 marks an unknown size, as the table's default does.
        info.mTotalByte = request.totalBytes > 0 ? request.totalBytes : -1L;
        // 190 is the pending status: dispatch reports it with onPending, and resumePending
        // restarts such rows.
        info.mStatus = 190;
        info.mSupportNetWork = request.priority;
        info.mDownloadType = request.storageMode;
        info.mTime = System.currentTimeMillis();
        List<Pair<String, String>> headers = new ArrayList<>(request.headers);
        if (!TextUtils.isEmpty(request.cookies)) {
            // The cookie header goes after the caller's headers and is stored with them, so a task
            // restarted from the row sends it too.
            headers.add(Pair.create("Cookie", request.cookies));
        }
        ContentValues values = toValues(info);
        values.put(COLUMN_HEADERS, headersToJson(headers));
        values.put(COLUMN_USER_AGENT, request.userAgent);
        values.put(COLUMN_DESCRIPTION, request.host);
        long id = database.insert(TABLE, null, values);
        // Insert failed: nothing is queued and no listener is told.
        if (id < 0) {
            return -1L;
        }
        info.mId = id;
        DownloadTask task = new DownloadTask(context, this, info, headers, request.userAgent, request.host);
        // Registered before the listeners and the queue hear of it, so a pause or query on the
        // returned id finds the live task.
        synchronized (tasks) {
            tasks.put(id, task);
        }
        // Posted to the main thread: listeners get onCreate, then onPending, after enqueue has
        // returned.
        dispatchCreate(id);
        DownloadQueue.getInstance().enqueue(task, context);
        return id;
    }

    // ---- queries ----

    public List<DownloadInfo> getAllTasks() {
        return query(null, null);
    }

    public List<DownloadInfo> getDownloadList() {
        return getAllTasks();
    }

    public List<DownloadInfo> getUnfinishedTasks() {
        // Every row not completed, failed ones included; deleted tasks have no row.
        return query(COLUMN_STATUS + " != ?", new String[]{"200"});
    }

    public List<DownloadInfo> getPendingDownloads() {
        return getUnfinishedTasks();
    }

    public DownloadInfo getDownloadInfo(long id) {
        List<DownloadInfo> list = query(buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}));
        // Null when no row has this id.
        return list.isEmpty() ? null : list.get(0);
    }

    private List<DownloadInfo> query(String selection, String[] args) {
        List<DownloadInfo> list = new ArrayList<>();
        // Ordered by id, oldest first.
        Cursor cursor = database.query(TABLE, COLUMNS, selection, args, null, null, COLUMN_ID);
        try {
            while (cursor.moveToNext()) {
                DownloadInfo info = fromCursor(cursor);
                DownloadTask task = liveTask(info.mId);
                // A live task's state wins over its row, which is written only by saveTask and the
                // change methods.
                list.add(task != null ? new DownloadInfo(task) : info);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // ---- changes ----

    public void setFlag(long id, int flag) {
        updatePriority(id, flag);
    }

    /** Network rule of a task: 2 waits for Wi-Fi, -1 takes any network. */
    public void updatePriority(long id, int priority) {
        DownloadTask task = liveTask(id);
        if (task != null) {
            // The live task and the row are both changed, so a restart from the row keeps the
            // rule.
            task.supportNetwork = priority;
        }
        updateColumn(id, COLUMN_SUPPORT_NETWORK, priority);
    }

    /** The settings switch's network rule for a task (as updatePriority); its status stays. */
    public void updateStatus(long id, int rule) {
        updatePriority(id, rule);
    }

    public void setTaskFlag(long id, boolean favorite) {
        DownloadTask task = liveTask(id);
        if (task != null) {
            task.isCollection = favorite;
        }
        updateColumn(id, COLUMN_COLLECTION, favorite ? 1 : 0);
    }

    public void updateTitle(long id, String title) {
        DownloadTask task = liveTask(id);
        if (task != null) {
            task.title = title;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, title);
        database.update(TABLE, values, buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}));
    }

    /** Writes the info as a new row (a moved file) and returns its id. */
    public long saveInfo(DownloadInfo info) {
        // Headers, user agent and description are not written, so a task started from this row
        // sends none of them.
        return database.insert(TABLE, null, toValues(info));
    }

    /** Drops the task's row; the file stays. */
    public void updateTaskState(boolean moved, long id) {
        deleteTasks(false, new long[]{id});
    }

    public void deleteTasks(long[] ids) {
        deleteTasks(false, ids);
    }

    public void removeTasks(long[] ids) {
        deleteTasks(false, ids);
    }

    /** Stops the tasks and drops their rows; with deleteFiles also their files. */
    public void deleteTasks(boolean deleteFiles, long[] ids) {
        if (ids == null || ids.length == 0) {
            return;
        }
        for (long id : ids) {
            // Taken out of the live map first, so later queries and events go by the row.
            DownloadTask task = removeLiveTask(id);
            if (task != null) {
                task.cancelled = true;
                task.status = 490;
                // The cancel event (490) is posted before the row goes; listeners run later on the
                // main thread.
                dispatch(task.toInfo(), 490);
            }
            if (deleteFiles) {
                // The file name must be read before the rows are deleted below.
                DownloadInfo info = getDownloadInfo(id);
                if (info != null && !TextUtils.isEmpty(info.mFileName)) {
                    new File(info.mFileName).delete();
                }
            }
        }
        // One statement for all ids; rows without a live task are dropped the same way.
        database.delete(TABLE, buildSelection(ids), buildSelectionArgs(ids));
    }

    public void pauseTask(long id) {
        DownloadTask task = liveTask(id);
        if (task != null) {
            synchronized (task) {
                task.control = 1;
            }
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_CONTROL, 1);
        values.put(COLUMN_STATUS, 193);
        // A completed (200) row keeps its status; the args follow the placeholders: id first, then
        // "200".
        database.update(TABLE, values, buildSelection(new long[]{id}) + " AND " + COLUMN_STATUS + " != ?",
                new String[]{String.valueOf(id), "200"});
        // A running task gets no event here; otherwise the row is posted as paused.
        if (task == null || !task.running) {
            DownloadInfo info = getDownloadInfo(id);
            if (info != null) {
                dispatch(info, 193);
            }
        }
    }

    /** Starts the tasks again, resuming the parts already written. */
    public void restartTasks(long[] ids) {
        for (long id : ids) {
            DownloadTask running = liveTask(id);
            // A running task only has its pause flag cleared; it is not started again.
            if (running != null && running.running) {
                if (running.control == 1) {
                    running.control = 0;
                }
                continue;
            }
            ContentValues values = new ContentValues();
            values.put(COLUMN_CONTROL, 0);
            // Current bytes and thread data stay in the row, so the new task resumes from them.
            values.put(COLUMN_STATUS, 190);
            database.update(TABLE, values, buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}));
            startFromRow(id);
        }
    }

    /** Starts the tasks over from the first byte (their URI changed). */
    public void removeDownloads(long[] ids) {
        for (long id : ids) {
            // The old task is cancelled and forgotten before its file is deleted and the row is
            // reset to zero bytes.
            DownloadTask task = removeLiveTask(id);
            if (task != null) {
                task.cancelled = true;
            }
            // Read before the update so the file name is known; the row keeps that name, so the
            // new download writes to the same path.
            DownloadInfo info = getDownloadInfo(id);
            if (info != null && !TextUtils.isEmpty(info.mFileName)) {
                new File(info.mFileName).delete();
            }
            ContentValues values = new ContentValues();
            values.put(COLUMN_CONTROL, 0);
            values.put(COLUMN_STATUS, 190);
            values.put(COLUMN_CURRENT_BYTES, 0L);
            values.put(COLUMN_THREADS_MSG, "");
            values.put(COLUMN_REMARK, "");
            database.update(TABLE, values, buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}));
            startFromRow(id);
        }
    }

    /** Shows or removes the task's notification. */
    public void updateNotification(boolean show, long id) {
        if (!show) {
            android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                // The notification id is the download id cast to int; larger ids wrap.
                nm.cancel((int) id);
            }
        }
    }

    /** Restarts the tasks that were running or waiting when the process ended. */
    void resumePending() {
        for (DownloadInfo info : getUnfinishedTasks()) {
            // Skips rows paused through pauseTask (control 1); takes rows dispatch calls pending
            // (190), running (192) or waiting (194 to 196); a row with a live task is not started
            // twice.
            if (info.mControl != 1 && (info.mStatus == 190 || info.mStatus == 192 || (info.mStatus >= 194 && info.mStatus <= 196))
                    && liveTask(info.mId) == null) {
                startFromRow(info.mId);
            }
        }
    }

    void retryLater(final DownloadTask task, long delayMillis) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A delete, pause, restart or new run in the meantime wins: only the same live
                // task, still idle and not cancelled, is queued again.
                if (liveTask(task.id) == task && !task.cancelled && task.control != 1 && !task.running) {
                    DownloadQueue.getInstance().enqueue(task, context);
                }
            }
        }, delayMillis);
    }

    private void startFromRow(long id) {
        // A missing row starts nothing.
        Cursor cursor = database.query(TABLE, COLUMNS, buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}), null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            DownloadInfo info = fromCursor(cursor);
            // Headers, user agent and description live only in these extra columns, not in
            // DownloadInfo.
            List<Pair<String, String>> headers = headersFromJson(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HEADERS)));
            DownloadTask task = new DownloadTask(context, this, info, headers,
                    cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_USER_AGENT)),
                    cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DESCRIPTION)));
            synchronized (tasks) {
                // Replaces any live task with this id.
                tasks.put(id, task);
            }
            DownloadQueue.getInstance().enqueue(task, context);
        } finally {
            cursor.close();
        }
    }

    // ---- listeners ----

    public void addListener(DownloadListener2 listener) {
        // A listener added twice is still told once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DownloadListener2 listener) {
        listeners.remove(listener);
    }

    public void addTaskListener(DownloadListener2 listener) {
        addListener(listener);
    }

    public void removeTaskListener(DownloadListener2 listener) {
        removeListener(listener);
    }

    /** A task changed: store nothing, tell the listeners on the main thread. */
    void onTaskEvent(DownloadTask task) {
        int status = task.status;
        // The state is copied now, since the task keeps changing while the post waits for the main
        // thread.
        DownloadInfo info = new DownloadInfo(task);
        info.mHttpCode = task.downloadInfo == null ? -1 : task.downloadInfo.mHttpCode;
        info.mFailedMsg = task.downloadInfo == null ? "" : task.downloadInfo.mFailedMsg;
        // Completed, cancelled (490) and failed (400 and up) tasks leave the live map, so later
        // queries read the row.
        if (status == 200 || status >= 400 || status == 490) {
            removeLiveTask(task.id);
        }
        dispatch(info, status);
    }

    private void dispatchCreate(final long id) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener2 l : listeners) {
                    l.onCreate(id);
                    l.onPending(id);
                }
            }
        });
    }

    private void dispatch(final DownloadInfo info, final int status) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener2 l : listeners) {
                    if (status == 190) {
                        l.onPending(info.mId);
                    } else if (status == 192) {
                        // The first progress with no bytes yet also counts as the start.
                        if (info.mCurrentByte <= 0) {
                            l.onStart(info.mId);
                        }
                        l.onProgress(info);
                    } else if (status == 193) {
                        l.onPause(info);
                    } else if (status >= 194 && status <= 196) {
                        l.onWait(info);
                    } else if (status == 200) {
                        l.onCompleted(info);
                    } else if (status == 490) {
                        l.onCancel(info);
                    } else if (status >= 400) {
                        l.onFailed(info);
                    }
                }
                // The notification follows the listeners in the same main-thread run.
                notifyTask(info, status);
                if (status == 200 || status == 490 || status >= 400) {
                    // Sent only for end states, and only to this app's package.
                    Intent intent = new Intent(DownloadReceiver2.ACTION_DOWNLOAD_STATE);
                    intent.setPackage(context.getPackageName());
                    intent.putExtra(StringDecoder.decode(""), info);
                    context.sendBroadcast(intent);
                }
            }
        });
    }

    /** The task's notification (DownloadNotifier2); a cancelled task loses it. */
    private void notifyTask(DownloadInfo info, int status) {
        try {
            if (status == 490) {
                updateNotification(false, info.mId);
                return;
            }
            // Created lazily; dispatch calls this only on the main thread.
            if (notifier == null) {
                notifier = new DownloadNotifier2(context);
            }
            HeadsUpNotifier.Builder builder = notifier.buildNotification(info);
            if (builder != null) {
                // Shown under the download id cast to int, the same id updateNotification cancels.
                builder.build().show((int) info.mId);
            }
        } catch (RuntimeException e) {
            // no notification service
        }
    }

    // ---- store ----

    void saveTask(DownloadTask task) {
        DownloadInfo info = task.toInfo();
        ContentValues values = toValues(info);
        // The headers, user agent and description columns are not in toValues, so this update
        // keeps them.
        database.update(TABLE, values, buildSelection(new long[]{task.id}), buildSelectionArgs(new long[]{task.id}));
    }

    private DownloadTask liveTask(long id) {
        synchronized (tasks) {
            return tasks.get(id);
        }
    }

    private DownloadTask removeLiveTask(long id) {
        synchronized (tasks) {
            return tasks.remove(id);
        }
    }

    private void updateColumn(long id, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        database.update(TABLE, values, buildSelection(new long[]{id}), buildSelectionArgs(new long[]{id}));
    }

    static ContentValues toValues(DownloadInfo info) {
        // The id is left out so the table's AUTOINCREMENT assigns it on insert.
        ContentValues v = new ContentValues();
        v.put(COLUMN_URI, info.mDownloadUrl);
        v.put(COLUMN_MEDIA_URL, info.mMediaUrl);
        v.put(COLUMN_REFERER, info.mReferer);
        v.put(COLUMN_MIME_TYPE, info.mMimeType);
        v.put(COLUMN_TITLE, info.mTitle);
        v.put(COLUMN_FILE_NAME, info.mFileName);
        v.put(COLUMN_CURRENT_BYTES, info.mCurrentByte);
        v.put(COLUMN_TOTAL_BYTES, info.mTotalByte);
        v.put(COLUMN_STATUS, info.mStatus);
        v.put(COLUMN_CONTROL, info.mControl);
        v.put(COLUMN_HTTP_CODE, info.mHttpCode);
        v.put(COLUMN_FAILED_MSG, info.mFailedMsg);
        v.put(COLUMN_THREAD_NUM, info.mThreadNum);
        v.put(COLUMN_THREADS_MSG, info.mThreadsMsg);
        v.put(COLUMN_SUPPORT_NETWORK, info.mSupportNetWork);
        v.put(COLUMN_TIME, info.mTime);
        v.put(COLUMN_DOWNLOAD_TYPE, info.mDownloadType);
        v.put(COLUMN_ORIGIN_PATH, info.mOriginPath);
        v.put(COLUMN_REMARK, info.mRemark);
        v.put(COLUMN_VIDEO_COVER, info.mVideoCover);
        v.put(COLUMN_VIDEO_DURATION, info.mVideoDuration);
        v.put(COLUMN_COLLECTION, info.mIsCollection ? 1 : 0);
        return v;
    }

    static DownloadInfo fromCursor(Cursor c) {
        DownloadInfo info = new DownloadInfo();
        // Every column in COLUMNS must exist; a missing one throws.
        info.mId = c.getLong(c.getColumnIndexOrThrow(COLUMN_ID));
        info.mDownloadUrl = c.getString(c.getColumnIndexOrThrow(COLUMN_URI));
        info.mMediaUrl = c.getString(c.getColumnIndexOrThrow(COLUMN_MEDIA_URL));
        info.mReferer = c.getString(c.getColumnIndexOrThrow(COLUMN_REFERER));
        info.mMimeType = c.getString(c.getColumnIndexOrThrow(COLUMN_MIME_TYPE));
        info.mTitle = c.getString(c.getColumnIndexOrThrow(COLUMN_TITLE));
        info.mFileName = c.getString(c.getColumnIndexOrThrow(COLUMN_FILE_NAME));
        info.mCurrentByte = c.getLong(c.getColumnIndexOrThrow(COLUMN_CURRENT_BYTES));
        info.mTotalByte = c.getLong(c.getColumnIndexOrThrow(COLUMN_TOTAL_BYTES));
        info.mStatus = c.getInt(c.getColumnIndexOrThrow(COLUMN_STATUS));
        info.mControl = c.getInt(c.getColumnIndexOrThrow(COLUMN_CONTROL));
        info.mHttpCode = c.getInt(c.getColumnIndexOrThrow(COLUMN_HTTP_CODE));
        info.mFailedMsg = c.getString(c.getColumnIndexOrThrow(COLUMN_FAILED_MSG));
        info.mThreadNum = c.getInt(c.getColumnIndexOrThrow(COLUMN_THREAD_NUM));
        info.mThreadsMsg = c.getString(c.getColumnIndexOrThrow(COLUMN_THREADS_MSG));
        info.mSupportNetWork = c.getInt(c.getColumnIndexOrThrow(COLUMN_SUPPORT_NETWORK));
        info.mTime = c.getLong(c.getColumnIndexOrThrow(COLUMN_TIME));
        info.mDownloadType = c.getInt(c.getColumnIndexOrThrow(COLUMN_DOWNLOAD_TYPE));
        info.mOriginPath = c.getString(c.getColumnIndexOrThrow(COLUMN_ORIGIN_PATH));
        info.mRemark = c.getString(c.getColumnIndexOrThrow(COLUMN_REMARK));
        info.mVideoCover = c.getString(c.getColumnIndexOrThrow(COLUMN_VIDEO_COVER));
        info.mVideoDuration = c.getString(c.getColumnIndexOrThrow(COLUMN_VIDEO_DURATION));
        // Any nonzero value reads as true.
        info.mIsCollection = c.getInt(c.getColumnIndexOrThrow(COLUMN_COLLECTION)) != 0;
        return info;
    }

    private static String headersToJson(List<Pair<String, String>> headers) {
        // Example: [("Cookie", "a=1")] gives [{"k":"Cookie","v":"a=1"}].
        JSONArray array = new JSONArray();
        for (Pair<String, String> h : headers) {
            JSONObject o = new JSONObject();
            try {
                o.put("k", h.first);
                o.put("v", h.second);
            } catch (Exception e) {
                // A pair that cannot be written is skipped; the rest are kept.
                continue;
            }
            array.put(o);
        }
        return array.toString();
    }

    private static List<Pair<String, String>> headersFromJson(String json) {
        List<Pair<String, String>> headers = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return headers;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing key or value reads as "".
                headers.add(Pair.create(o.optString("k"), o.optString("v")));
            }
        } catch (Exception e) {
            // Malformed JSON gives no headers at all rather than a partial list.
            headers.clear();
        }
        return headers;
    }

    static final class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "apollo_downloads.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Column defaults match what enqueue sets: status 190, total -1 for unknown, http code
            // -1, network rule -1.
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_URI + " TEXT, " + COLUMN_MEDIA_URL + " TEXT, " + COLUMN_REFERER + " TEXT, "
                    + COLUMN_MIME_TYPE + " TEXT, " + COLUMN_TITLE + " TEXT, " + COLUMN_FILE_NAME + " TEXT, "
                    + COLUMN_CURRENT_BYTES + " INTEGER DEFAULT 0, " + COLUMN_TOTAL_BYTES + " INTEGER DEFAULT -1, "
                    + COLUMN_STATUS + " INTEGER DEFAULT 190, " + COLUMN_CONTROL + " INTEGER DEFAULT 0, "
                    + COLUMN_HTTP_CODE + " INTEGER DEFAULT -1, " + COLUMN_FAILED_MSG + " TEXT, "
                    + COLUMN_THREAD_NUM + " INTEGER DEFAULT 0, " + COLUMN_THREADS_MSG + " TEXT, "
                    + COLUMN_SUPPORT_NETWORK + " INTEGER DEFAULT -1, " + COLUMN_TIME + " INTEGER DEFAULT 0, "
                    + COLUMN_DOWNLOAD_TYPE + " INTEGER DEFAULT 0, " + COLUMN_ORIGIN_PATH + " TEXT, "
                    + COLUMN_REMARK + " TEXT, " + COLUMN_VIDEO_COVER + " TEXT, " + COLUMN_VIDEO_DURATION + " TEXT, "
                    + COLUMN_COLLECTION + " INTEGER DEFAULT 0, " + COLUMN_HEADERS + " TEXT, "
                    + COLUMN_USER_AGENT + " TEXT, " + COLUMN_DESCRIPTION + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
