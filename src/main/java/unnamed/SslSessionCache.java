/*
 * Caches per-host byte arrays at two levels: an in-memory LruCache and one file per key in the
 * TlsSupport cache directory, where files expire 24 hours after their last modification.
 * getCachedBytes looks in memory first, then on disk, and copies a fresh file's bytes into memory.
 * saveSession passes the work to one background thread, which updates memory, prunes the directory
 * and rewrites the file only when its contents changed. Both paths do nothing while
 * TlsSupport.isConfigEnabled() is true. Both also do nothing when buildCacheKey yields null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.SSLSession;

public final class SslSessionCache {

    /**
     * A single worker thread runs the save tasks one after another, so pruning and file writes
     * from different saves never overlap each other.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public final Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(""));
        }
    });

    /**
     * The capacity of 8388608 is 8 MiB. Because sizeOf returns the array length, eviction is
     * driven by the total bytes held, not by the number of entries.
     */
    private static LruCache<String, byte[]> memoryCache = new LruCache<String, byte[]>(8388608) {
        @Override
        protected final int sizeOf(String key, byte[] value) {
            return value.length;
        }
    };

    /**
     * 86400000 ms is 24 hours, so a file last modified 25 hours ago counts as stale and one
     * modified 23 hours ago as fresh.
     */
    private static boolean isFresh(File file) {
        return System.currentTimeMillis() - file.lastModified() < 86400000;
    }

    /**
     * Build the cache key for a host and port.
     */
    private static String buildCacheKey(String host, int port) {
        // The key is four CRC32 values joined by '_': the process name, the host, DnsCache's entry
        // for the host, and the port as text (port 443 is hashed as "443"). It returns null when
        // DnsCache has no entry, and both callers then skip caching.
        StringBuilder _cacheKey = new StringBuilder();

        _cacheKey.append(TlsSupport.checksum(ProcessNameHelper.getProcessName().getBytes())).append('_');
        _cacheKey.append(TlsSupport.checksum(host.getBytes())).append('_');

        String cachedHost = DnsCache.getCachedHost(host);
        if (cachedHost == null) return null;

        _cacheKey.append(TlsSupport.checksum(cachedHost.getBytes())).append('_');
        _cacheKey.append(TlsSupport.checksum(String.valueOf(port).getBytes()));

        return _cacheKey.toString();
    }

    /**
     * Reads the whole file in 1024-byte chunks. Any IOException yields null, and the stream is
     * closed in finally on every path.
     */
    private static byte[] readFileBytes(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = fis.read(buffer);
                if (bytesRead <= 0) {
                    return baos.toByteArray();
                }
                baos.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            return null;
        } finally {
            IoUtils2.closeQuietly(fis);
        }
    }

    public static byte[] getCachedBytes(String host, int port) {
        // While the config check is true, caching is off and every lookup misses.
        if (TlsSupport.isConfigEnabled()) {
            return null;
        }
        byte[] cached;
        File cacheFile;
        String key = buildCacheKey(host, port);
        if (key != null) {
            cached = memoryCache.get(key);
            if (cached != null) {
                return cached;
            }
            cacheFile = TlsSupport.fileFor(key);
            if (cacheFile != null && cacheFile.exists()) {
                // A stale file is deleted and the lookup returns null. A fresh file that reads
                // successfully is copied into memory, so the next lookup for this key skips the
                // disk.
                if (!isFresh(cacheFile)) {
                    cacheFile.delete();
                } else {
                    cached = readFileBytes(cacheFile);
                    if (cached != null) {
                        memoryCache.put(key, cached);
                        return cached;
                    }
                }
            }
        }
        return null;
    }

    public static void saveSession(SSLSession session, byte[] data) {
        session.getPeerHost();
        if (!TlsSupport.isConfigEnabled()) {
            // The caller does not wait. Memory and disk are updated later on the executor thread,
            // so an immediate getCachedBytes may still miss.
            executor.submit(new SessionSaveTask(session, data));
        }
    }

    static final class SessionSaveTask implements Runnable {

        private final SSLSession session;
        private final byte[] data;

        SessionSaveTask(SSLSession session, byte[] data) {
            this.session = session;
            this.data = data;
        }

        @Override
        public final void run() {
            String key = buildCacheKey(session.getPeerHost(), session.getPeerPort());
            if (key != null) {
                memoryCache.put(key, data);

                // Only files whose names contain the decoded marker count toward the directory
                // limit.
                File[] filesWithPattern = TlsSupport.cacheDirectory().listFiles(new FilenameFilter() {
                    @Override
                    public final boolean accept(File dir, String filename) {
                        return filename.contains(StringDecoder.decode(""));
                    }
                });

                // Prune the cache directory once it holds too many files
                if (filesWithPattern != null && filesWithPattern.length >= TlsSupport.getMaxCacheFiles()) {

                    // The array is copied into a mutable list so it can be sorted and trimmed.
                    // Stale files deleted in the loop below are removed from disk but stay in the
                    // list.
                    java.util.ArrayList<File> files = new java.util.ArrayList<>(Arrays.asList(filesWithPattern));
                    for (File file : files) {
                        if (!isFresh(file)) {
                            file.delete();
                        }
                    }

                    // Trimming uses the original array length, taken before stale deletions. With
                    // the limit of 50, it runs only for 51 or more files.
                    if (filesWithPattern.length > TlsSupport.getMaxCacheFiles()) {

                        // The sort is by ascending lastModified, so index 0 is the oldest file.
                        Collections.sort(files, new Comparator() {
                            @Override
                            public final int compare(Object o1, Object o2) {
                                File file1 = (File) o1;
                                File file2 = (File) o2;
                                long lastModified1 = file1.lastModified();
                                long lastModified2 = file2.lastModified();
                                if (lastModified1 == lastModified2) {
                                    return 0;
                                }
                                return lastModified1 > lastModified2 ? 1 : -1;
                            }
                        });
                        for (File file2 : files) {
                        }
                        // Removes and deletes from the oldest end until fewer than the limit
                        // remain. For example, 51 files become 49, deleting the two oldest.
                        while (files.size() >= TlsSupport.getMaxCacheFiles()) {
                            files.remove(0).delete();
                        }
                    }
                }

                File cacheFile = TlsSupport.fileFor(key);
                if (cacheFile != null) {
                    // This starts as a decoded default and is replaced by the hash of the file's
                    // current bytes when the file exists and can be read.
                    String _existingHash = StringDecoder.decode("");
                    if (cacheFile.exists()) {
                        byte[] existingData = readFileBytes(cacheFile);
                        if (existingData != null) {
                            _existingHash = HashUtils.hashBytes(existingData);
                        }
                    }
                    // The file is written only when the new bytes hash differently from what is
                    // stored, so re-saving identical data leaves the file's timestamp unchanged. A
                    // write IOException is swallowed.
                    if (!TextUtils.equals(HashUtils.hashBytes(data), _existingHash)) {
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(cacheFile);
                            fos.write(data);
                            fos.close();
                        } catch (IOException e) {
                        } finally {
                            IoUtils2.closeQuietly(fos);
                        }
                    }
                }
            }
        }
    }
}
