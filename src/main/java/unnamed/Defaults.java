package unnamed;

/**
 * The server public key EncryptedPayloadBody uses until a newer one is cached (DeviceUtils2.readCachedFile):
 * the built-in key is not in the sources, so it is empty (version 0).
 */
public final class Defaults {

    /**
     * One shared instance for every caller; its key array has length 0.
     */
    public static final VersionedData defaultData = new VersionedData((byte) 0, new byte[0]);

    private Defaults() {
    }
}
