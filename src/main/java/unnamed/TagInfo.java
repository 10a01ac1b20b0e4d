/*
 * Pairs a tag with a level that is always 2; toString joins decoded text fragments with the tag
 * and level.
 */
package unnamed;

public final class TagInfo {
    public String tag = null;

    private int level = 2;

    public TagInfo(String tag) {
        this.tag = tag;
        this.level = 2;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("PgQZBAoMLQYXGxgcFS0EBQsJHgQZBAoMLgodUlA=") + this.tag + "'" + StringDecoder.decode("QUEMDxkBWA==") + this.level + "}";
    }
}
