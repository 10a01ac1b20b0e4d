package unnamed;

import java.io.File;

/** A cloud config file to fetch: its entry and the temporary file it is downloaded to. */
public final class PendingDownload {
    public final CacheEntry entry;
    public final File file;

    public PendingDownload(CacheEntry entry) {
        this.entry = entry;
        File target = entry.getFile();
        // A sibling file with ".tmp" appended. For example, "conf.bin" becomes "conf.bin.tmp" in
        // the same directory.
        this.file = new File(target.getParentFile(), target.getName() + ".tmp");
    }
}
