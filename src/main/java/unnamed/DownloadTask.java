package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A running download of ApolloDownloader. DownloadThread probes the URL (headers, file name, HLS playlist)
 * and then sends message 3; the task splits the file into parts (TaskInfoStore records) and runs one
 * DownloadThread2 per part. The parts report back through onRecordFinished.
 */
public final class DownloadTask {
    public enum State { READY, WAITING_FOR_NETWORK, PAUSED, CANCELLED }

    /**
     * checkStatus maps State to this by constant name, so both enums must keep the same names.
     */
    public enum TaskStatus { READY, WAITING_FOR_NETWORK, PAUSED, CANCELLED }

    public final Context context;
    final ApolloDownloader owner;
    public DownloadInfo downloadInfo;

    public long id;
    public String url;
    public String downloadUrl;
    public String redirectUrl;
    public String redirectedUrl;
    public String mimeType;
    /** path of the file written; filePath is the same value for the part threads */
    public String fileName;
    public String filePath;
    /** file URI suggested before the response names the file */
    public String hint;
    public int destination;
    public String title;
    public String name;
    public String description;
    public String referer;
    public String mediaUrl;
    public String originPath;
    public String videoCover;
    public String videoDuration;
    public boolean isCollection;
    public int downloadType;
    public long time;

    /**
     * Codes set here: 190 to run again, 192 running, 193 paused, 194 to 196 retry later, 200
     * complete, 490 cancelled. Any other code ends the task as failed.
     */
    public volatile int status;
    /**
     * 1 means paused (see getState).
     */
    public volatile int control;
    public volatile boolean cancelled;
    public volatile boolean running;
    public long currentBytes;
    /**
     * -1 while the size is unknown.
     */
    public long totalBytes = -1L;
    public int supportNetwork;
    public int threadNum;
    public String threadsMsg;
    /** HLS track record (MediaUtils.parseTrackInfo); segmentJson is the same value for the part threads */
    public String remark;
    public String segmentJson;
    public String streamKey;
    public List<DownloadSegment> segments = new ArrayList<>();

    /** parts; records is the same list */
    public List<TaskInfoStore.TaskRecord> parts;
    public List<TaskInfoStore.TaskRecord> records;
    public List<Pair<String, String>> requestHeaders = new ArrayList<>();
    public List<Pair<String, String>> headers = requestHeaders;
    public String requestAgent;
    public String customHeaderValue;
    public String responseTag;
    public boolean resumable;
    public long retryDelay;
    public int failCount;
    public boolean fallbackEnabled = true;
    private int runningParts;
    private int lastHttpCode = -1;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 3 is sent by DownloadThread when the probe is done.
            if (msg.what == 3) {
                onProbed();
            }
        }
    };

    DownloadTask(Context context, ApolloDownloader owner, DownloadInfo info, List<Pair<String, String>> requestHeaders, String userAgent, String description) {
        // The application context, so a task never holds an activity.
        this.context = context.getApplicationContext();
        this.owner = owner;
        this.downloadInfo = info;
        this.id = info.mId;
        this.url = info.mDownloadUrl;
        this.downloadUrl = info.mDownloadUrl;
        this.mimeType = info.mMimeType;
        this.fileName = info.mFileName;
        this.filePath = info.mFileName;
        if (!TextUtils.isEmpty(info.mFileName)) {
            this.hint = Uri.fromFile(new File(info.mFileName)).toString();
        }
        this.title = info.mTitle;
        this.name = info.mTitle;
        this.description = description;
        this.referer = info.mReferer;
        this.mediaUrl = info.mMediaUrl;
        this.originPath = info.mOriginPath;
        this.videoCover = info.mVideoCover;
        this.videoDuration = info.mVideoDuration;
        this.isCollection = info.mIsCollection;
        this.downloadType = info.mDownloadType;
        this.time = info.mTime;
        this.status = info.mStatus;
        this.control = info.mControl;
        this.currentBytes = info.mCurrentByte;
        this.totalBytes = info.mTotalByte;
        this.supportNetwork = info.mSupportNetWork;
        this.threadNum = info.mThreadNum;
        this.threadsMsg = info.mThreadsMsg;
        this.remark = info.mRemark;
        this.segmentJson = info.mRemark;
        if (requestHeaders != null) {
            this.requestHeaders.addAll(requestHeaders);
        }
        this.requestAgent = userAgent;
        this.customHeaderValue = userAgent;
        List<TaskInfoStore.TaskRecord> saved = TaskInfoStore.fromJson(this, info.mThreadsMsg);
        // More than one saved part and an existing file: the server took ranges, so those parts
        // continue.
        if (saved.size() > 1 && !TextUtils.isEmpty(fileName) && new File(fileName).exists()) {
            // ranges were accepted: resume the parts written before
            this.parts = saved;
            this.records = saved;
            this.resumable = true;
        } else if (!saved.isEmpty() && info.mStatus != 200 && !TextUtils.isEmpty(fileName) && new File(fileName).exists()) {
            // one part (no ranges): start the file over
            new File(fileName).delete();
            this.currentBytes = 0L;
        }
    }

    static String segmentPath(String filePath, int index) {
        return filePath + "_parts" + File.separator + index + ".ts";
    }

    public String segmentPath(int index) {
        return segmentPath(filePath, index);
    }

    public Uri getContentUri() {
        return ContentUris.withAppendedId(owner.contentUri, id);
    }

    /**
     * Checked in this order: cancelled, paused, no connection, then Wi-Fi-only (supportNetwork 2)
     * on any other network.
     */
    public State getState() {
        if (cancelled) {
            return State.CANCELLED;
        }
        if (control == 1) {
            return State.PAUSED;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return State.WAITING_FOR_NETWORK;
        }
        if (supportNetwork == 2 && network.getType() != ConnectivityManager.TYPE_WIFI) {
            return State.WAITING_FOR_NETWORK;
        }
        return State.READY;
    }

    public TaskStatus checkStatus() {
        return TaskStatus.valueOf(getState().name());
    }

    /** Called by DownloadThread after the response headers: the file name and size are known. */
    private void onProbed() {
        // The alias fields are refreshed so the part threads see the names they read.
        filePath = fileName;
        redirectedUrl = redirectUrl;
        customHeaderValue = requestAgent;
        boolean hls = MediaUtils.Companion.isMatchingSource(mimeType, filePath);
        // A single entry with a negative index is the master playlist's variant. Its URL is probed
        // again with a new DownloadThread, and no parts are made yet.
        if (hls && segments.size() == 1 && segments.get(0).index < 0) {
            // master playlist: fetch the variant's playlist
            url = segments.get(0).url;
            segments.clear();
            new DownloadThread(context, this, StorageManager2.getInstance(context)).start();
            return;
        }
        List<TaskInfoStore.TaskRecord> list = new ArrayList<>();
        if (hls) {
            if (segments.isEmpty()) {
                // Also reached when the playlist could not be parsed (see onBodyWritten).
                fail(487, lastHttpCode, "empty playlist");
                return;
            }
            new File(segmentPath(0)).getParentFile().mkdirs();
            TaskInfoStore.TaskRecord record = new TaskInfoStore.TaskRecord();
            // One record covers every segment, and connectCount is the last segment index (10
            // segments give 9).
            record.connectCount = segments.size() - 1;
            list.add(record);
            if (TextUtils.isEmpty(segmentJson)) {
                segmentJson = MediaUtils.Companion.toTrackInfo(url, filePath, 0L, 0, segments.size());
                remark = segmentJson;
            }
            currentBytes = 0L;
        } else {
            // Several parts only when ranges are accepted and the size is known. In a record,
            // downloadedBytes is the start offset and totalBytes the inclusive end, and the last
            // part takes the remainder. Example: 1000 bytes in 3 parts gives 0-332, 333-665,
            // 666-999. With an unknown size there is one part, 0 to -1.
            int n = resumable && totalBytes > 0 ? Math.max(1, BillingConfig.getWorkerCount(context)) : 1;
            long size = totalBytes > 0 ? totalBytes / n : -1L;
            for (int i = 0; i < n; i++) {
                TaskInfoStore.TaskRecord record = new TaskInfoStore.TaskRecord();
                record.taskId = i;
                record.downloadedBytes = i * Math.max(size, 0L);
                record.totalBytes = i == n - 1 ? (totalBytes > 0 ? totalBytes - 1 : -1L) : (i + 1) * size - 1;
                list.add(record);
            }
            currentBytes = 0L;
        }
        parts = list;
        records = list;
        threadNum = list.size();
        // Saved before any thread starts, so the part layout is on disk if the app stops.
        save();
        startParts();
    }

    /** Runs one DownloadThread2 for each unfinished part. */
    public synchronized void startParts() {
        running = true;
        status = 192;
        filePath = fileName;
        redirectedUrl = redirectUrl;
        customHeaderValue = requestAgent;
        if (!MediaUtils.Companion.isMatchingSource(mimeType, filePath) && !TextUtils.isEmpty(filePath)) {
            File dir = new File(filePath).getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
        }
        // Counted under the task's lock. A part that finishes at once waits in onRecordFinished
        // until the loop ends, so the count cannot reach zero early.
        runningParts = 0;
        for (TaskInfoStore.TaskRecord record : parts) {
            if (record.isDone()) {
                continue;
            }
            runningParts++;
            LoaderFactory.create(context, new NetworkStatusChecker(context), this, StorageManager2.getInstance(context), record).start();
        }
        // Every part was already done: complete runs later on the main thread, not inside this
        // call.
        if (runningParts == 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    complete();
                }
            });
        }
    }

    /** Frees the task's slot in the queue (later, never inside the queue's own loop); requeue runs it again. */
    private void queueDone(final boolean requeue) {
        final DownloadTask task = this;
        handler.post(new Runnable() {
            @Override
            public void run() {
                DownloadQueue.getInstance().onDownloadDone(id, context);
                if (requeue) {
                    DownloadQueue.getInstance().enqueue(task, context);
                }
            }
        });
    }

    /** Called by DownloadThread for an HLS playlist it wrote to fileName. */
    public void onBodyWritten() {
        try {
            // A parse failure leaves an empty list, which onProbed fails with 487.
            segments = MediaUtils.Companion.parsePlaylist(new File(fileName), url);
        } catch (Exception e) {
            segments = new ArrayList<>();
        }
    }

    /** 403 with cookie or referrer: try once more without them. */
    public void onForbidden() {
        synchronized (requestHeaders) {
            // Walks backwards so a removal does not shift the entries still to be checked.
            for (int i = requestHeaders.size() - 1; i >= 0; i--) {
                String key = requestHeaders.get(i).first;
                if ("Cookie".equalsIgnoreCase(key) || "Referer".equalsIgnoreCase(key)) {
                    requestHeaders.remove(i);
                }
            }
        }
    }

    public void handleForbidden() {
        onForbidden();
    }

    public synchronized void onRecordFinished(TaskInfoStore.TaskRecord record, String message) {
        // The part's retryTimes is kept as the HTTP code reported with a failure.
        lastHttpCode = record.retryTimes;
        runningParts--;
        threadsMsg = TaskInfoStore.toJson(parts);
        if (record.state != 200) {
            // Only the first failing part changes a running (192) or run-again (190) status. Later
            // failures keep it.
            if (status == 192 || status == 190) {
                status = record.state;
            }
        }
        // Other parts are still running, so only the progress is saved.
        if (runningParts > 0) {
            save();
            return;
        }
        running = false;
        int result = 200;
        // The first part that is not at 200, in part order, decides the outcome.
        for (TaskInfoStore.TaskRecord part : parts) {
            if (part.state != 200) {
                result = part.state;
                break;
            }
        }
        if (result == 200) {
            complete();
        } else if (result == 193 || control == 1) {
            status = 193;
            save();
            owner.onTaskEvent(this);
            queueDone(false);
        } else if (result == 490 || cancelled) {
            queueDone(false);
        } else if (result == 194 || result == 195 || result == 196) {
            // waiting to retry or for a network
            status = result;
            failCount++;
            // Failed parts go back to state 0 so the retry runs them again. Finished parts stay
            // done.
            for (TaskInfoStore.TaskRecord part : parts) {
                if (part.state != 200) {
                    part.state = 0;
                }
            }
            save();
            owner.onTaskEvent(this);
            queueDone(false);
            // retryDelay is in seconds, with at least 10 s: 3 gives 10000 ms, 30 gives 30000 ms.
            owner.retryLater(this, Math.max(retryDelay * 1000L, 10000L));
        } else {
            fail(result, lastHttpCode, message);
        }
    }

    private void complete() {
        running = false;
        status = 200;
        // When the size is unknown or was not reached, the file's length on disk becomes both
        // counts.
        if (totalBytes <= 0 || currentBytes < totalBytes) {
            File file = new File(filePath);
            if (file.exists()) {
                currentBytes = file.length();
                totalBytes = currentBytes;
            }
        }
        // HLS: the stored track record now marks every segment done, with the final file length.
        if (MediaUtils.Companion.isMatchingSource(mimeType, filePath) && !TextUtils.isEmpty(segmentJson)) {
            remark = MediaUtils.Companion.toTrackInfo(url, filePath, new File(filePath).length(), segments.size(), segments.size());
            segmentJson = remark;
        }
        threadsMsg = TaskInfoStore.toJson(parts);
        save();
        owner.onTaskEvent(this);
        queueDone(false);
    }

    public void fail(int status, int httpCode, String message) {
        running = false;
        this.status = status;
        this.lastHttpCode = httpCode;
        if (downloadInfo != null) {
            downloadInfo.mHttpCode = httpCode;
            downloadInfo.mFailedMsg = message == null ? "" : message;
        }
        save();
        owner.onTaskEvent(this);
        queueDone(false);
    }

    /** 416: the saved parts do not fit the file any more; start over. */
    public synchronized void onRangeError() {
        // Drops the saved parts and the file, then queues the task again from byte 0.
        running = false;
        parts = null;
        records = null;
        currentBytes = 0L;
        if (!TextUtils.isEmpty(filePath)) {
            new File(filePath).delete();
        }
        status = 190;
        save();
        queueDone(true);
    }

    /** 421 on a segment: run the stream once more in one part. */
    public synchronized void onFallback() {
        running = false;
        fallbackEnabled = false;
        // 190 marks the task as queued to run again.
        status = 190;
        save();
        queueDone(true);
    }

    public void notifyProgress() {
        long done = 0L;
        // Read once, so parts being set to null on another thread cannot break the loop.
        List<TaskInfoStore.TaskRecord> list = parts;
        if (list != null) {
            for (TaskInfoStore.TaskRecord record : list) {
                // Each part's lastModified is summed as the bytes done.
                done += record.lastModified;
            }
        }
        currentBytes = done;
        threadsMsg = TaskInfoStore.toJson(list);
        save();
        owner.onTaskEvent(this);
    }

    public void notifySegmentProgress() {
        threadsMsg = TaskInfoStore.toJson(parts);
        save();
        owner.onTaskEvent(this);
    }

    public void saveTotalBytes() {
        save();
    }

    public void saveSegmentIndex(int index) {
        DownloadSegment track = MediaUtils.Companion.parseTrackInfo(segmentJson);
        // The segment count comes from the stored track record, or from the list when there is
        // none.
        int size = track == null ? segments.size() : track.size;
        // index is zero-based, so index 4 records 5 segments done.
        segmentJson = MediaUtils.Companion.toTrackInfo(url, filePath, 0L, index + 1, size);
        remark = segmentJson;
        TaskInfoStore.TaskRecord record = parts == null || parts.isEmpty() ? null : parts.get(0);
        if (record != null) {
            record.chunkCount = index + 1;
        }
        threadsMsg = TaskInfoStore.toJson(parts);
        save();
    }

    /** Reports the task's state to the listeners. */
    public void report(String event) {
        owner.onTaskEvent(this);
    }

    private void save() {
        owner.saveTask(this);
    }

    /** The task as its listeners see it. */
    DownloadInfo toInfo() {
        // The same DownloadInfo is reused, so a listener holding it sees later updates too.
        if (downloadInfo == null) {
            downloadInfo = new DownloadInfo();
        }
        DownloadInfo info = downloadInfo;
        info.mId = id;
        info.mDownloadUrl = downloadUrl;
        info.mMediaUrl = mediaUrl;
        info.mReferer = referer;
        info.mMimeType = mimeType;
        info.mTitle = title;
        info.mFileName = fileName;
        info.mCurrentByte = currentBytes;
        info.mTotalByte = totalBytes;
        info.mStatus = status;
        info.mControl = control;
        info.mThreadNum = threadNum;
        info.mThreadsMsg = threadsMsg;
        info.mSupportNetWork = supportNetwork;
        info.mTime = time;
        info.mDownloadType = downloadType;
        info.mOriginPath = originPath;
        info.mRemark = remark;
        info.mVideoCover = videoCover;
        info.mVideoDuration = videoDuration;
        info.mIsCollection = isCollection;
        return info;
    }
}
