package unnamed;

/**
 * Version byte and payload read from a cached file.
 */

public final class VersionedData {

    public final byte version;
    public final byte[] data;

    public VersionedData(byte version, byte[] data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "";
    }
}
