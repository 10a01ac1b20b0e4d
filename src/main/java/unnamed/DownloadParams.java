package unnamed;

import android.content.Context;

/**
 * 下载参数
 */
final class DownloadParams {
    ApolloDownloader.DownloadRequest listener;
    String url;
    private String referer;
    private String userAgent;
    String fileName;
    private long startTime;
    long totalBytes = -1;
    private String cookies;
    private String mimeType;
    Context context;

    public DownloadParams(
            Context context,
            ApolloDownloader.DownloadRequest listener,
            String url,
            String referer,
            String userAgent,
            String fileName,
            long startTime,
            String cookies,
            String mimeType) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.url = url;
        this.referer = referer;
        this.userAgent = userAgent;
        this.fileName = fileName;
        this.startTime = startTime;
        this.cookies = cookies;
        this.mimeType = mimeType;
    }
}
