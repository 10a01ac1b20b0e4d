package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Sends the waiting crash reports to the report server named in the ReportConfig: each report (its
 * directory zipped, or a dump file) is POSTed; a report the server takes (HTTP 200) is deleted.
 */
public final class ReportUploader2 {
    private final Context context;
    private final ReportConfig config;

    public ReportUploader2(Context context, ReportConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // config can be null; sendPendingReports checks it before any use.
        this.config = config;
    }

    /** True when every waiting report was taken by the server. */
    public Boolean sendPendingReports() {
        // Without a server URL nothing is sent, and the result is FALSE.
        if (config == null || TextUtils.isEmpty(config.sourceDir)) {
            return Boolean.FALSE;
        }
        boolean allSent = true;
        List<File> reports = CacheFileUtils.listReports(context);
        // Extra reports are uploaded the same way; listReports must return a list that can grow.
        reports.addAll(CacheFileUtils.listExtraReports(context));
        for (File report : reports) {
            try {
                // A report is deleted only after a 200. Otherwise it stays for the next run and
                // the result is false.
                if (post(zip(report))) {
                    CrashUtils.deleteRecursively(report);
                } else {
                    allSent = false;
                }
            } catch (Exception e) {
                // A failing report does not stop the rest from being tried.
                allSent = false;
            }
        }
        return allSent;
    }

    private static byte[] zip(File report) throws java.io.IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(bos);
        // A directory is zipped flat, with its files only and subdirectories skipped; a single
        // dump file becomes a one-entry zip.
        File[] files = report.isDirectory() ? report.listFiles() : new File[]{report};
        // listFiles gives null on an I/O error, and the report then goes out as an empty zip.
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    zos.putNextEntry(new ZipEntry(f.getName()));
                    CrashUtils.copy(new FileInputStream(f), zos);
                    zos.closeEntry();
                }
            }
        }
        zos.close();
        // The whole zip is held in memory before sending.
        return bos.toByteArray();
    }

    private boolean post(byte[] body) throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(config.sourceDir).openConnection();
        try {
            conn.setConnectTimeout(15000);
            // 15 s to connect and 30 s to read the answer.
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/zip");
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            conn.disconnect();
        }
    }
}
