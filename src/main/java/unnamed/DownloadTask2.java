package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A Download Task
 */
public final class DownloadTask2 {
    public static final int FILE_TYPE_APK = 0;
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_VIDEO = 3;
    public static final int FILE_TYPE_OTHERS = 4;

    public static final int PRIORITY_DEFAULT = 2;

    /** 下载地址 */
    public String url;
    public String fileName; // 下载文件名
    public String displayName; // 给人看的名字
    public String directory;
    public long downloadedBytes; // 已经下载的文件字节数
    public long contentLength; // 文件总大小

    public long totalSize;

    public String referer;
    public boolean resumable;
    public String etag;
    public String cookies;
    /**
     * 下载时传入的Header
     */
    public Map<String, String> headers;

    public int priority = PRIORITY_DEFAULT; // 优先级
    public int flags;
    public int fileType; // 下载的文件类型（参考FILE_TYPE_开头的常量）
    private int hash; //DownloadTask的hash
    /**
     * 创建时间
     */
    private long startTime;
    private int progress; // 进度

    public String userAgent;

    public String mimeType;

    public String description;
    private Context context;

    public void addHeaders(Map<String, String> headers) {
        if (headers != null && headers.size() > 0) {
            if (this.headers == null) {
                this.headers = new HashMap<>();
            }
            this.headers.putAll(headers);
        }
    }
    public DownloadTask2() {

    }
    public DownloadTask2(Context context, String url, String mimeType,
                         String etag,
                         String referer, String filename,
                         long totalSize, String subPath, String description, String title, int flags) {
        this.context = context;
        this.url = url;
        this.totalSize = totalSize;
        this.referer = referer;
        if (filename == null || filename.isEmpty()) {
            this.fileName = MediaFileUtils.resolveFileName(url, referer, mimeType);
            if (this.fileName == null) {
                this.fileName = url.substring(url.lastIndexOf(StringDecoder.decode("Qg==")) + 1);
            }
            this.fileName = MediaFileUtils.stripInvalidChars(this.fileName);
        } else {
            this.fileName = filename;
        }

        if (TextUtils.isEmpty(title)) {
            this.displayName = this.fileName;
        } else {
            this.displayName = title;
        }

        this.directory = subPath;
        this.contentLength = totalSize;
        this.mimeType = mimeType;

        String ext = MediaFileUtils.getLowerExtension(fileName);
        if (ext != null && !ext.isEmpty()) {
            MimeTypeMap mtm = MimeTypeMap.getSingleton();
            String type = mtm.getMimeTypeFromExtension(ext);
            if (type != null && !type.isEmpty()) {
                this.mimeType = type;
            }
        }
        this.etag = etag;
        this.downloadedBytes = -1;
        this.startTime = System.currentTimeMillis();
        if (MediaFileUtils.isApkFile(fileName)) {
            fileType = FILE_TYPE_APK;
        } else if (MediaFileUtils.isAudioFile(fileName)) {
            fileType = FILE_TYPE_AUDIO;
        } else if (MediaFileUtils.isImageFile(fileName)) {
            fileType = FILE_TYPE_IMAGE;
        } else if (MediaFileUtils.isVideoFile(fileName)) {
            fileType = FILE_TYPE_VIDEO;
        } else {
            fileType = FILE_TYPE_OTHERS;
        }
        progress = 0;

        String filepath = directory + File.separator + fileName;

        hash = filepath.hashCode();

        this.description = description;
        this.flags = flags;
    }
}
