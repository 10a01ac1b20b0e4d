package unnamed;

/** Metadata keys asked of the media retriever: [0] the duration. */
public final class MetadataKeys {
    public static final String[] permissionList = {StringDecoder.decode("")};

    private MetadataKeys() {
    }
}
