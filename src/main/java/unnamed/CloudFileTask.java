package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads one cloud config file from the entry's link to a temporary file, checks its MD5 against
 * the entry's checksum and moves it in place. State: 0 waiting, 1 running, 8 done, 16 canceled, 32 failed.
 */
public final class CloudFileTask implements Runnable {
    public final AtomicInteger state = new AtomicInteger(0);
    public final PendingDownload download;
    private final CloudFileCallback callback;

    public CloudFileTask(PendingDownload download, CloudFileCallback callback) {
        this.download = download;
        this.callback = callback;
    }

    public void setState(int value) {
        state.set(value);
    }

    @Override
    public void run() {
        // Only a waiting task runs: a second run, or a task already canceled (16), returns at
        // once.
        if (!state.compareAndSet(0, 1)) {
            return;
        }
        boolean ok = false;
        try {
            // Any exception counts as a failure.
            ok = fetch();
        } catch (Exception ignored) {
        }
        // Canceled during the download: the partial temp file is deleted and no callback is made.
        if (state.get() == 16) {
            download.file.delete();
            return;
        }
        setState(ok ? 8 : 32);
        // The entry is removed before the callback, so a callback can start a new task for the
        // same file.
        CloudFileDownloader.Companion.getInstance().tasks.remove(download.entry.fileName);
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    private boolean fetch() throws Exception {
        String link = download.entry.data;
        if (link == null || link.isEmpty()) {
            return false;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            // Any 4xx or 5xx status is a failure, and no body is read.
            if (connection.getResponseCode() >= 400) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(download.file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    // Cancellation is checked once per chunk of up to 8 KB.
                    if (state.get() == 16) {
                        return false;
                    }
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
        String checksum = download.entry.checksum;
        // With no checksum the file is not checked; the hex comparison ignores case.
        if (checksum != null && !checksum.equalsIgnoreCase(HashUtils.hashFile(download.file))) {
            download.file.delete();
            return false;
        }
        File target = download.entry.getFile();
        // renameTo may fail when the target exists, so the old file is deleted first.
        target.delete();
        return download.file.renameTo(target);
    }
}
