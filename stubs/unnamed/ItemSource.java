// Stand-in for the renamed YouTube extractor's Format (CacheKey.source): its extension and its height (-1: audio or unknown).
package unnamed;

/** Stand-in for the renamed YouTube extractor's Format (CacheKey.source): its extension and its height (-1: audio or unknown). */
public final class ItemSource {
    public final String title;
    public final int code;

    ItemSource(String title, int code) {
        this.title = title;
        this.code = code;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ItemSource)) return false;
        ItemSource other = (ItemSource) object;
        return code == other.code && (title != null ? title.equals(other.title) : other.title == null);
    }

    public final int hashCode() {
        return (title != null ? title.hashCode() : 0) * 31 + code;
    }
}
