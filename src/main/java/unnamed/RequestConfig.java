package unnamed;

import java.util.List;

/** What EncryptedPayloadBody sends: its entries, whether the device tables go encrypted, and the source, tag and version it writes before them. */
public final class RequestConfig {

    /**
     * Immutable fields, but the entries list is kept as passed, so later changes to that list show
     * here.
     */
    private final int sourceType;
    private final String tag;
    private final int version;
    private final List<HeaderEntry> entries;
    private final boolean encrypted;

    public RequestConfig(int sourceType, String tag, int version, List<HeaderEntry> entries, boolean encrypted) {
        this.sourceType = sourceType;
        this.tag = tag;
        this.version = version;
        this.entries = entries;
        this.encrypted = encrypted;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTag() {
        return tag;
    }

    public int getVersion() {
        return version;
    }

    public List<HeaderEntry> getEntries() {
        return entries;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
