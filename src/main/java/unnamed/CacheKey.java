package unnamed;

public final class CacheKey {

    public final ItemSource source;
    public final String key;

    CacheKey(ItemSource source, String key) {
        this.source = source;
        this.key = key;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;

        if (object != null && this.getClass() == object.getClass()) {
            CacheKey cacheKey = (CacheKey) object;

            if ( this.source != null ? !this.source.equals(cacheKey.source) : cacheKey.source != null ) {
                return false;
            }
            return this.key != null ? this.key.equals(cacheKey.key) : cacheKey.key == null;

        }
        return false;
    }

    public final int hashCode() {
        int sourceHashCode;
        if (this.source != null) {
            sourceHashCode = this.source.hashCode();
        } else {
            sourceHashCode = 0;
        }

        int result = sourceHashCode * 31;
        int keyHashCode;
        if (this.key != null) {
            keyHashCode = this.key.hashCode();
        } else {
            keyHashCode = 0;
        }

        return result + keyHashCode;
    }

    public final String toString() {
        return StringDecoder.decode("") + this.source + StringDecoder.decode("") + this.key + '\'' + '}';
    }

}
