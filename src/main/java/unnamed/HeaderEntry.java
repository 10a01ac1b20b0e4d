package unnamed;

/** One named block of an EncryptedPayloadBody, sent AES-encrypted when marked so. */
public final class HeaderEntry {

    private final String key;
    private final byte[] value;
    private final boolean encrypted;

    public HeaderEntry(String key, byte[] value, boolean encrypted) {
        this.key = key;
        this.value = value;
        this.encrypted = encrypted;
    }

    public String getKey() {
        return key;
    }

    /**
     * Hands out the stored array itself, so a caller's changes show in this entry.
     */
    public byte[] getValue() {
        return value;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
