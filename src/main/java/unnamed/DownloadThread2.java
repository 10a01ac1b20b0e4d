package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONException;

public final class DownloadThread2 extends Thread {
    private DrmConverter decryptor;
    private final Context context;
    private final NetworkStatusChecker networkProvider;
    private final DownloadTask task;
    private final StorageManager2 storage;
    private TaskInfoStore.TaskRecord progress;
    private volatile boolean checkPending;
    private int retryCount = 0;
    private boolean retrying = false;
    private int lastResponseCode;

    protected DownloadThread2(Context context, NetworkStatusChecker networkProvider, DownloadTask task, StorageManager2 storage, TaskInfoStore.TaskRecord progress) {
        this.context = context;
        this.networkProvider = networkProvider;
        this.task = task;
        this.storage = storage;
        this.progress = progress;
    }

    public static long getHeaderLong(URLConnection connection, String key) {
        try {
            return Long.parseLong(connection.getHeaderField(key));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public static String normalizeContentType(String type) {
        if (type == null) return null;
        final String lower = type.trim().toLowerCase(Locale.ROOT);
        final int semicolonIndex = lower.indexOf(';');
        return semicolonIndex != -1 ? lower.substring(0, semicolonIndex) : lower;
    }

    // Status codes after which the download may be retried.
    public static boolean isRetryableCode(int code) {
        return code == 495 || code == 503 || code == 499 || code == 500;
    }

    private void reportResult(DownloadState state, int statusCode, String statusMessage, int priority) {
        TaskInfoStore.TaskRecord progress = this.progress;
        progress.state = statusCode;
        progress.priority = priority;
        progress.createdTime = state.retryAfter;
        progress.retryTimes = lastResponseCode;
        task.onRecordFinished(progress, statusMessage);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        download();
    }

    private void download() {
        retrying = false;
        final DownloadState state = new DownloadState(this.task, this.progress);
        int priority = this.progress.priority;
        String errorMessage = null;
        int statusCode = 491;
        try {
            final NetworkInfo activeNetwork = networkProvider.getActiveNetworkInfo();
            if (activeNetwork != null) {
                state.networkType = activeNetwork.getType();
            }
            try {
                state.url = TextUtils.isEmpty(task.redirectedUrl) ? new URL(task.url) : new URL(task.redirectedUrl);
            } catch (MalformedURLException ex) {
                final DownloadException t = new DownloadException(400, ex);
                throw t;
            }
            if (MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath)) {
                if (TextUtils.isEmpty(task.segmentJson)) {
                    for (int i = progress.chunkCount; i <= progress.connectCount; i++) {
                        state.url = new URL(task.segments.get(i).url);
                        state.filePath = task.segmentPath(i);
                        state.lastReportedBytes = 0L;
                        progress.chunkCount = i;
                        progress.lastModified = 0L;
                        downloadChunk(state);
                    }
                    statusCode = 200;
                } else {
                    DownloadSegment segment = MediaUtils.Companion.parseTrackInfo(task.segmentJson);
                    int startIndex = MediaUtils.Companion.getCodeFromJson(task.segmentJson);
                    if (segment != null) {
                        for (int j = startIndex; j < task.segments.size(); j++) {
                            state.url = new URL(task.segments.get(j).url);
                            state.filePath = task.segmentPath(j);
                            state.lastReportedBytes = 0L;
                            downloadChunk(state);
                            finishChunk(j);
                            progress.lastModified = 0L;
                        }
                    }
                    boolean loadSuccess = MediaUtils.Companion.loadFiles(context, task.filePath, task.segments, task.url, task.title);
                    statusCode = loadSuccess ? 200 : 487;
                }
            } else {
                downloadChunk(state);
                statusCode = 200;
            }
        } catch (DownloadException e) {
            statusCode = e.code;
            errorMessage = e.getMessage();
            String prefix = StringDecoder.decode("");
            String taskName = task.name;
            String separator = StringDecoder.decode("");
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(taskName);
            sb.append(separator);
            sb.append(errorMessage);
            if (isRetryableCode(statusCode)) {
                if (state.wroteData) {
                    priority = 1;
                } else {
                    priority++;
                }
                progress.priority = priority;
                if (task.failCount < BillingConfig.getRetryLimit(context) && statusCode != 499) {
                    NetworkInfo currentNetwork = networkProvider.getActiveNetworkInfo();
                    if (currentNetwork == null || currentNetwork.getType() != state.networkType || !currentNetwork.isConnected()) {
                        statusCode = 195;
                    } else if (retryCount < BillingConfig.getDefaultConcurrency()) {
                        try {
                            retryCount++;
                            download();
                            retrying = true;
                        } catch (Exception ignored) {
                        }
                    } else {
                        retrying = false;
                        statusCode = 194;
                    }
                }
            }
        } catch (Throwable error) {
            statusCode = 491;
            StackTraceElement[] stackTrace = error.getStackTrace();
            if (stackTrace != null) {
                StringBuilder trace = new StringBuilder();
                int counter = 0;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (counter >= 7) {
                        break;
                    }
                    trace.append(stackTraceElement.toString());
                    counter++;
                }
                errorMessage = trace.toString();
            } else {
                errorMessage = error.getMessage();
            }
            String prefix = StringDecoder.decode("");
            String taskName = task.name;
            String separator = StringDecoder.decode("");
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(taskName);
            sb.append(separator);
            sb.append(errorMessage);
        } finally {
            if (statusCode != 1001) {
                if (statusCode != 416) {
                    if (!retrying) {
                        if (statusCode == 200) {
                            TrafficStats.incrementOperationCount(1);
                        }
                        reportResult(state, statusCode, errorMessage, priority);
                    }
                } else {
                    task.onRangeError();
                }
            } else {
                task.onFallback();
                DownloadNotifier.logStatusEvent(context, 1001, task.mimeType, task.url, task.title, StringDecoder.decode(""));
            }
        }
    }

    private void downloadChunk(DownloadState state) throws DownloadException {
        state.contentLength = -1L;
        state.attempts = 0;
        state.downloaded = progress.lastModified;
        while (state.attempts++ < 7) {
            HttpURLConnection conn = null;
            try {
                try {
                    checkTaskState();
                    conn = (HttpURLConnection) state.url.openConnection();
                    conn.setInstanceFollowRedirects(false);
                    conn.setConnectTimeout(BillingConfig.getReadTimeoutMillis(context));
                    conn.setReadTimeout(BillingConfig.getConnectTimeoutMillis(context));
                    for (Pair<String, String> header : Collections.unmodifiableList(task.headers)) {
                        if (!TextUtils.isEmpty(header.second) && !TextUtils.isEmpty(header.first)) {
                            conn.addRequestProperty(header.first, header.second);
                        }
                    }
                    if (conn.getRequestProperty(StringDecoder.decode("")) == null) {
                        conn.addRequestProperty(StringDecoder.decode(""), task.customHeaderValue != null ? task.customHeaderValue : StringDecoder.decode(""));
                    }

                    conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (task.resumable && !MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath)) {
                        String range = StringDecoder.decode("") + (state.downloaded + progress.downloadedBytes) + StringDecoder.decode("");
                        int n = BillingConfig.getWorkerCount(context);
                        if (task.records != null) {
                            n = task.records.size();
                        }
                        if (progress.taskId < n - 1) {
                            range = range + progress.totalBytes;
                        }
                        conn.addRequestProperty(StringDecoder.decode(""), range);
                    } else {
                        state.downloaded = 0L;
                    }
                    if (state.downloaded > 0L) {
                        state.resumed = true;
                    }
                    if (state.ifRange != null) {
                        conn.addRequestProperty(StringDecoder.decode(""), state.ifRange);
                    }

                    int responseCode = conn.getResponseCode();
                    lastResponseCode = responseCode;
                    if (responseCode != 200 && responseCode != 206) {
                        switch (responseCode) {
                            case 301:
                            case 302:
                            case 303:
                            case 307:
                                String location = conn.getHeaderField(StringDecoder.decode(""));
                                state.url = new URL(state.url, location);
                                String replace = state.url.toString().replace(" ", StringDecoder.decode(""));
                                state.url = new URL(replace);
                                if (responseCode == 301) {
                                    state.redirectUrl = state.url.toString();
                                }
                                continue;
                            default:
                                if (responseCode != 403) {
                                    if (responseCode != 416) {
                                        if (responseCode != 421) {
                                            if (responseCode == 500) {
                                                throw new DownloadException(500, conn.getResponseMessage());
                                            }
                                            if (responseCode == 503) {
                                                state.retryAfter = conn.getHeaderFieldInt(StringDecoder.decode(""), -1);
                                                if (state.retryAfter < 0) {
                                                    state.retryAfter = 0;
                                                }
                                                throw new DownloadException(503, conn.getResponseMessage());
                                            }
                                        } else if (MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath) && task.fallbackEnabled) {
                                            throw new DownloadException(1001, StringDecoder.decode(""));
                                        }
                                        DownloadException.handleHttpError(responseCode, conn.getResponseMessage());
                                        continue;
                                    }
                                } else if (!TextUtils.isEmpty(conn.getRequestProperty(StringDecoder.decode(""))) || !TextUtils.isEmpty(conn.getRequestProperty(StringDecoder.decode("")))) {
                                    task.handleForbidden();
                                    continue;
                                }
                                if (task.resumable) {
                                    throw new DownloadException(416, StringDecoder.decode(""));
                                }
                                throw new DownloadException(489, StringDecoder.decode(""));
                        }
                    } else {
                        updateContentLength(conn, state.filePath);
                        downloadToFile(state, conn);
                        retryCount = 0;
                    }
                    return;
                } catch (IOException e) {
                    throw new DownloadException(495, e);
                }
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        throw new DownloadException(497, StringDecoder.decode(""));
    }

    private void readStream(RandomAccessFile fs, DownloadState state, InputStream in) throws DownloadException {
        long reportTime;
        if (NameUtils.matchesType(state.mimeType)) {
            decryptor = DrmConverter.openSession(context, state.mimeType);
            if (decryptor == null) {
                throw new DownloadException(406, StringDecoder.decode("") + state.mimeType + StringDecoder.decode(""));
            }
        }
        byte[] buffer = new byte[16384];
        while (true) {
            int len = readBytes(state, buffer, in);
            if (len == -1) {
                if (!MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath)) {
                    task.notifyProgress();
                } else {
                    DownloadTask downloadTask = task;
                    downloadTask.currentBytes = (downloadTask.currentBytes + progress.lastModified) - state.lastReportedBytes;
                    task.notifySegmentProgress();
                }
                try {
                    fs.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
            state.wroteData = true;
            writeChunk(fs, state, buffer, len);
            TaskInfoStore.TaskRecord taskRecord = progress;
            long total = state.downloaded + len;
            state.downloaded = total;
            taskRecord.lastModified = total;
            reportTime = SystemClock.elapsedRealtime();
            if (state.downloaded - state.lastReportedBytes > 4096 && reportTime - state.lastReportTime > 1000) {
                if (MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath)) {
                    DownloadTask downloadTask = task;
                    downloadTask.currentBytes = (downloadTask.currentBytes + progress.lastModified) - state.lastReportedBytes;
                    task.notifySegmentProgress();
                } else {
                    task.notifyProgress();
                }
                state.lastReportedBytes = state.downloaded;
                state.lastReportTime = reportTime;
            }
            synchronized (task) {
                if (task.control == 1) {
                    throw new DownloadException(193, StringDecoder.decode(""));
                } else if (task.status == 490 || task.cancelled) {
                    throw new DownloadException(490, StringDecoder.decode(""));
                } else if (task.status == 416) {
                    throw new DownloadException(416, StringDecoder.decode(""));
                } else if (MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath) && !task.fallbackEnabled) {
                    if (task.records == null || task.records.size() == 0 || !task.records.contains(progress)) {
                        throw new DownloadException(1001, StringDecoder.decode(""));
                    }
                }
            }
            if (checkPending) {
                checkTaskState();
            }
        }
    }

    private int readBytes(DownloadState state, byte[] buffer, InputStream in) throws DownloadException {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(""), state.downloaded);
            context.getContentResolver().update(task.getContentUri(), values, null, null);
            checkTaskState();
            if (NameUtils.matchesType(state.mimeType)) {
                throw new DownloadException(489, StringDecoder.decode("") + e + StringDecoder.decode(""), e);
            }
            throw new DownloadException(495, StringDecoder.decode("") + e, e);
        }
    }

    private void writeChunk(RandomAccessFile fs, DownloadState state, byte[] buffer, int len) throws DownloadException {
        StorageManager2 storageManager = storage;
        String file = state.filePath;
        long written = len;
        long available = storageManager.checkSpace(written);
        if (available >= 3145728) {
            storageManager.ensureSpace(file, written);
        }
        boolean fullSpace = false;
        byte[] data = buffer;
        int bytesToWrite = len;
        if (NameUtils.matchesType(task.mimeType)) {
            data = decryptor.convert(data, bytesToWrite);
            if (data == null) {
                throw new DownloadException(492, StringDecoder.decode(""));
            }
            bytesToWrite = data.length;
        }
        while (true) {
            try {
                fs.length();
                fs.write(data, 0, bytesToWrite);
                break;
            } catch (Exception e) {
                if (!fullSpace) {
                    storage.ensureSpace(state.filePath, (long) bytesToWrite);
                    fullSpace = true;
                } else {
                    throw new DownloadException(task.status == 490 ? 490 : 492, StringDecoder.decode("") + e);
                }
            }
        }
    }

    private void checkTaskState() throws DownloadException {
        checkPending = false;
        DownloadTask.TaskStatus taskStatus = task.checkStatus();
        if (taskStatus != DownloadTask.TaskStatus.READY) {
            throw new DownloadException(195, taskStatus.name());
        }
    }

    private void downloadToFile(DownloadState state, HttpURLConnection conn) throws DownloadException {
        InputStream in;
        RandomAccessFile fs = null;
        try {
            in = conn.getInputStream();
        } catch (IOException e) {
            throw new DownloadException(495, e);
        }
        try {
            try {
                fs = new RandomAccessFile(new File(state.filePath), StringDecoder.decode(""));
                fs.seek(progress.downloadedBytes + state.downloaded);
                readStream(fs, state, in);
            } finally {
                IoUtils2.closeQuietly(in);
                IoUtils2.closeQuietly(fs);
                if (decryptor != null) {
                    decryptor.close();
                    decryptor = null;
                }
            }
        } catch (FileNotFoundException e) {
            throw new DownloadException(492, e);
        } catch (IOException e) {
            throw new DownloadException(492, e);
        }
    }

    private void updateContentLength(HttpURLConnection conn, String file) {
        long len = -1;
        if (MediaUtils.Companion.isMatchingSource(task.mimeType, task.filePath)) {
            if (conn.getHeaderField(StringDecoder.decode("")) == null) {
                len = getHeaderLong(conn, StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(task.segmentJson)) {
                if (task.totalBytes != len && len != -1) {
                    task.totalBytes = len;
                    task.saveTotalBytes();
                }
            } else {
                File f = new File(file);
                if (!f.exists()) {
                    if (len != -1) {
                        DownloadTask downloadTask = task;
                        downloadTask.totalBytes += len;
                        task.saveTotalBytes();
                    }
                    progress.totalBytes = len;
                }
            }
        }
    }

    private void finishChunk(int index) throws JSONException {
        task.saveSegmentIndex(index);
    }

    static final class DownloadState {
        public URL url;
        public String redirectUrl;
        public int attempts;
        public int retryAfter = 0;
        public boolean wroteData = false;
        public long downloaded = 0;
        public boolean resumed = false;
        public String mimeType;
        public String ifRange;
        public long lastReportedBytes = 0;
        public long lastReportTime = 0;
        public int networkType = 1;
        public long contentLength = -1;
        public String filePath;

        public DownloadState(DownloadTask task, TaskInfoStore.TaskRecord progress) {
            this.mimeType = normalizeContentType(task.mimeType);
            this.redirectUrl = task.url;
            this.filePath = task.filePath;
            this.downloaded = progress.lastModified;
        }
    }
}
