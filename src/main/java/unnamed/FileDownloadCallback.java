package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a downloaded image response to its cache file and hands the file to the listener;
 * a failed download leaves no partial file behind.
 */
public final class FileDownloadCallback implements CallCallback {
    /** Told when the file is complete on disk. */
    public interface DownloadListener2 {
        void onDownloaded(File file);
    }

    static HttpClient httpClient;

    private final File outFile;
    private final DownloadListener2 listener;

    /**
     * url is not kept.
     */
    public FileDownloadCallback(String url, File outFile, DownloadListener2 listener) {
        this.outFile = outFile;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // On failure outFile is deleted and the listener is not told.
        outFile.delete();
    }

    @Override
    public void onResponse(Call call, LoadRequest response) throws IOException {
        ResponseBody body = response.response != null ? response.response : response.source;
        if (!response.isSuccess() || body == null) {
            // An unsuccessful response, or one without a body, leaves outFile as it was and tells
            // nobody.
            return;
        }
        // Writing to a side file and then renaming means outFile never exists half-written.
        File tmp = new File(outFile.getPath() + ".tmp");
        FileOutputStream out = new FileOutputStream(tmp);
        try {
            // The whole body is read into memory at once.
            out.write(body.bytes());
        } finally {
            out.close();
            body.close();
        }
        // If the rename fails, the temp file is removed and the listener is not told.
        if (!tmp.renameTo(outFile)) {
            tmp.delete();
            return;
        }
        if (listener != null) {
            listener.onDownloaded(outFile);
        }
    }
}
