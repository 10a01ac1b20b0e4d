package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ExperimentFileChecker {
    public static final ExperimentFileChecker INSTANCE = new ExperimentFileChecker();

    private ExperimentFileChecker() {
    }

    public static void checkFiles(List<CacheEntry> list, boolean restart) {
        if (list != null && !list.isEmpty()) {
            ArrayList<CacheEntry> verified = new ArrayList<>();
            for (CacheEntry entry : list) {
                File file = entry.getFile();
                boolean valid;
                if (!file.exists()) {
                    valid = false;
                } else {
                    String hash = HashUtils.hashFile(file);
                    valid = Preconditions2.equal((Object) entry.checksum, (Object) hash);
                }
                if (!valid) {
                    PendingDownload download = new PendingDownload(entry);
                    if (restart) {
                        CloudFileDownloader manager = CloudFileDownloader.Companion.getInstance();
                        // cancel a running download of this file and remove what it left behind
                        synchronized (CloudFileDownloader.downloadLock) {
                            String key = download.entry.fileName;
                            CloudFileTask task = manager.tasks.get(key);
                            if (task != null) {
                                if (task.state.get() != 16) {
                                    task.setState(16);
                                }
                                PendingDownload pending = task.download;
                                File entryFile = pending.entry.getFile();
                                if (entryFile.exists()) {
                                    entryFile.delete();
                                }
                                if (pending.file.exists()) {
                                    pending.file.delete();
                                }
                                manager.tasks.remove(key);
                            }
                        }
                    }
                    CloudFileDownloader manager = CloudFileDownloader.Companion.getInstance();
                    CloudFileCallback callback = new ExperimentDownloadCallback(entry);
                    String key = download.entry.fileName;
                    if (manager.tasks.get(key) == null) {
                        CloudFileTask task = new CloudFileTask(download, callback);
                        manager.executor.execute(task);
                        manager.tasks.put(key, task);
                    }
                    continue;
                }
                verified.add(entry);
                CloudBridge.broadcastKey(entry.fileName);
            }
            CacheStore2.saveEntries(verified);
        }
    }

    public static final class ExperimentDownloadCallback implements CloudFileCallback {
        final CacheEntry entry;

        ExperimentDownloadCallback(CacheEntry cacheEntry) {
            this.entry = cacheEntry;
        }

        @Override
        public final void onSuccess() {
            CacheStore2.updateEntry(this.entry);
            CloudBridge.broadcastKey(this.entry.fileName);
        }

        @Override
        public final void onFailure() {
            CacheStore2.updateEntry(this.entry);
        }
    }
}
