package unnamed;

/** Where a found video stream comes from (CacheKey.source): its format title and quality code (-1: unknown). */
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
