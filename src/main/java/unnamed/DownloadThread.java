package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;

/**
 * Thread responsible for performing the actual download operation.
 * 
 * This class extends Thread to execute the HTTP connection,
 * handle redirects, read headers, and write data to storage.
 * It works in conjunction with DownloadTask to manage the download lifecycle.
 */
public final class DownloadThread extends Thread {
    private Context context;
    private DownloadTask info;
    private int responseCode;
    private int redirectCount;
    private String contentType;
    private StorageManager2 notifier;

    /**
     * Constructor for creating a new download thread.
     * 
     * Initializes the thread with necessary context, download information,
     * and storage manager. The thread must still be started by calling start().
     * 
     * @param context The context used to access system resources
     * @param info The DownloadTask containing information about the download
     * @param notifier A StorageManager2 instance for storage operations
     */
    public DownloadThread(Context context, DownloadTask info, StorageManager2 notifier) {
        this.info = info;
        this.context = context;
        this.notifier = notifier;
    }
    
    /**
     * Main execution method that runs the download process.
     * 
     * This method is called when the thread is started and handles the entire download
     * process including:
     * 1. Setting up the HTTP connection
     * 2. Following redirects up to a max limit
     * 3. Handling download failures and error conditions
     * 4. Reporting the download state
     * 5. Updating the download status based on success or failure
     * 
     * Any exception that occurs during the download is reported to the task as a failure.
     */
    @Override
    public final void run() {
        try {
            URL url;
            String redirect = "";
            try {
                if (MediaUtils.Companion.isStreamingMedia(info.mimeType, info.fileName)) {
                    if (!TextUtils.isEmpty(info.streamKey)) {
                        DownloadSegment streamInfo = MediaUtils.Companion.findStream(info.streamKey);
                        String videoUrl = streamInfo != null ? streamInfo.url : null;
                        if (!TextUtils.isEmpty(videoUrl)) {
                            redirect = videoUrl;
                        }
                    } else if (info.segments != null && info.segments.size() > 0) {
                        redirect = info.segments.get(0).url;
                    }
                }
                String source = TextUtils.isEmpty(redirect) ? info.url.toString() : redirect;
                url = new URL(info.url = source.replace(" ", StringDecoder.decode("")));
            } catch (MalformedURLException e) {
                throw new DownloadException(400, e);
            }
            while (true) {
                if (redirectCount++ >= 7) {
                    throw new DownloadException(497, StringDecoder.decode(""));
                }
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setInstanceFollowRedirects(false);
                    conn.setConnectTimeout(BillingConfig.getConnectTimeout(context));
                    conn.setReadTimeout(BillingConfig.getReadTimeout(context));
                    addRequestHeaders(conn);
                    responseCode = conn.getResponseCode();
                    if (responseCode == 200) {
                        if (info.totalBytes >= -1L) {
                            long downloadId = info.id;
                            String downloadUrl = info.url;
                            String description = info.description;
                            Bundle intent = new Bundle();
                            intent.putString(StringDecoder.decode(""), String.valueOf(downloadId));
                            intent.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            intent.putString(StringDecoder.decode(""), downloadUrl);
                            intent.putString(StringDecoder.decode(""), description);
                            DownloadNotifier.sendAnalyticsBundle(context, intent);
                        }
                        if (MediaUtils.Companion.isStreamingMedia(info.mimeType, info.fileName)) {
                            if (info.segments == null || info.segments.size() <= 0) {
                                resolveDestination(conn);
                                writeBody(conn);
                                info.onBodyWritten();
                            }
                        }
                        else {
                            resolveDestination(conn);
                        }
                        info.handler.sendEmptyMessage(3);
                        return;
                    }
                    switch (responseCode) {
                        case 301:
                        case 302:
                        case 303:
                        case 307:
                            String location = conn.getHeaderField(StringDecoder.decode(""));
                            redirect = new URL(url, location).toString().replace(" ", StringDecoder.decode(""));
                            url = new URL(redirect);
                            info.redirectUrl = redirect;
                            if (responseCode == 301) {
                                info.url = url.toString();
                            }
                            continue;
                        case 403:
                            if (!TextUtils.isEmpty(conn.getRequestProperty(StringDecoder.decode("")))
                                    || !TextUtils.isEmpty(conn.getRequestProperty(StringDecoder.decode("")))) {
                                info.onForbidden();
                                continue;
                            }
                            // otherwise handled like 503
                        case 503:
                            info.retryDelay = conn.getHeaderFieldInt(StringDecoder.decode(""), -1);
                            if (info.retryDelay < 0L) {
                                info.retryDelay = 0L;
                            }
                            throw new DownloadException(503, conn.getResponseMessage());
                        case 500:
                            throw new DownloadException(500, conn.getResponseMessage());
                        default:
                            DownloadException.throwUnhandled(responseCode, conn.getResponseMessage());
                            break;
                    }
                } catch (IOException e) {
                    String message = e.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), message);
                        SdkFacade.logEvent(StringDecoder.decode(""), 67247477, bundle);
                    }
                    throw new DownloadException(495, e);
                } finally {
                    if (conn != null) conn.disconnect();
                }
            }

        } catch (DownloadException e) {
            info.fail(e.status, responseCode, e.getMessage());
        } catch (Throwable e) {
            info.fail(491, responseCode, e.getMessage());
        }
    }

    /**
     * Configures and adds HTTP headers to the connection before making the request.
     * 
     * This method adds:
     * 1. Any custom headers specified in the download request
     * 2. The task's agent header, or a default value when the task has none
     * 3. A fixed header value
     * 
     * @param conn The HttpURLConnection to which headers are added
     */
    private void addRequestHeaders(HttpURLConnection conn) {
        for (Pair<String, String> header : Collections.unmodifiableList(info.requestHeaders)) {
            if (TextUtils.isEmpty(header.second) || TextUtils.isEmpty(header.first)) continue;
            conn.addRequestProperty(header.first, header.second);
        }
        if (conn.getRequestProperty(StringDecoder.decode("")) == null) {
            conn.addRequestProperty(StringDecoder.decode(""), info.requestAgent == null ? StringDecoder.decode("") : info.requestAgent);
        }
        conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
    }
    
    /**
     * Reads relevant HTTP headers from the server response and extracts download information.
     * 
     * This method extracts download metadata including:
     * 1. Content type and a response tag for identifying resources
     * 2. Content length to determine file size
     * 3. A suggested file name for the destination hint
     * 4. Whether the server supports resuming the download
     * 
     * When the total size stays unknown, it also reports this through the context.
     * 
     * @param conn The HttpURLConnection containing server response headers
     */
    private void readHeaders(HttpURLConnection conn) {
        contentType = DownloadThread2.normalizeContentType(conn.getContentType());
        info.responseTag = conn.getHeaderField(StringDecoder.decode(""));
        long contentLength = conn.getHeaderField(StringDecoder.decode("")) == null ? DownloadThread2.getHeaderLong(conn, StringDecoder.decode("")) : -1L;
        if (contentLength > 0) info.totalBytes = contentLength;
        String disposition = conn.getHeaderField(StringDecoder.decode(""));
        String fileName;
        if (TextUtils.isEmpty(info.hint)) {
            fileName = FileNameResolver.resolveFileName(info.url, disposition, contentType);
            File path = new File(MediaFileUtils.getAppDownloadDir());
            if (!path.exists()) {
                path.mkdirs();
            }
            info.hint = Uri.withAppendedPath(Uri.fromFile(path), fileName).toString();
        }
        String rangeHeader = conn.getHeaderField(StringDecoder.decode(""));
        info.resumable = StringDecoder.decode("").equals(rangeHeader);
        if (!info.resumable) {
            info.currentBytes = 0L;
            if (!TextUtils.isEmpty(info.fileName)) {
                new File(info.fileName);
            }
        }
        if (info.totalBytes == -1L) {
            long downloadId = info.id;
            String downloadUrl = info.url;
            String description = info.description;
            Bundle intent = new Bundle();
            intent.putString(StringDecoder.decode(""), String.valueOf(downloadId));
            intent.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putString(StringDecoder.decode(""), downloadUrl);
            intent.putString(StringDecoder.decode(""), description);
            DownloadNotifier.sendAnalyticsBundle(context, intent);
        }
    }

    /**
     * Writes the HTTP response body to a file on storage.
     * 
     * This method creates the destination file and streams data from the HTTP response
     * to that file using buffering for performance. It handles any I/O errors during
     * the write process.
     * 
     * @param conn The HttpURLConnection containing the response data
     * @throws DownloadException If an error occurs while writing the file
     */
    private void writeBody(HttpURLConnection conn) throws DownloadException {
        InputStream in;
        try {
            in = conn.getInputStream();
        } catch (IOException e) {
            throw new DownloadException(495, e);
        }
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(in);
            bos = new BufferedOutputStream(new FileOutputStream(info.fileName));
            byte[] buffer = new byte[1024];
            int l;
            while ((l = bis.read(buffer)) != -1)
                bos.write(buffer, 0, l);
        } catch (FileNotFoundException e) {
            throw new DownloadException(492, e);
        } catch (IOException e) {
            throw new DownloadException(492, e);
        } finally {
            IoUtils2.closeQuietly(in);
            IoUtils2.closeQuietly(bis);
            IoUtils2.closeQuietly(bos);
        }
    }
    
    /**
     * Determines the final destination file for the download.
     * 
     * This method handles several scenarios:
     * 1. Reads headers from the HTTP response
     * 2. For streaming media, stops after reading the headers
     * 3. Adjusts the file extension based on Content-Type if needed
     * 4. Creates the destination file name using the storage manager
     * 
     * @param conn The HttpURLConnection with response headers
     * @throws DownloadException If destination cannot be determined
     */
    private void resolveDestination(HttpURLConnection conn) throws DownloadException {
        readHeaders(conn);
        if (MediaUtils.Companion.isStreamingMedia(info.mimeType, info.fileName)) return;
        if (application.getInstance(context.getApplicationContext()).correctExtensions && (redirectCount > 1 && !TextUtils.equals(info.mimeType, contentType) || info.hint != null && info.hint.endsWith(StringDecoder.decode("")))) {
            if (!TextUtils.isEmpty(contentType)) {
                MimeTypeMap instance = MimeTypeMap.getSingleton();
                String newMimeType = instance.getExtensionFromMimeType(contentType);
                if (newMimeType != null && newMimeType.length() != 0 && !StringDecoder.decode("").equals(newMimeType) && !StringDecoder.decode("").equals(newMimeType)) {
                    int throwAway = info.hint.lastIndexOf(StringDecoder.decode(""));
                    info.hint = info.hint.substring(0, throwAway + 1) + newMimeType;
                    info.mimeType = contentType;
                }
            }
        }
        if (TextUtils.isEmpty(info.mimeType) && !TextUtils.isEmpty(contentType)) {
            info.mimeType = contentType;
        }
        info.fileName = PathGenerator.generate(info.hint, info.mimeType, info.destination, info.totalBytes, notifier);
    }
}
