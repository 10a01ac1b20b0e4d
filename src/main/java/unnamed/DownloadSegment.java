package unnamed;

public final class DownloadSegment {
    public final String url;
    private final String path;
    public final long offset;
    public final int index;
    public final int size;

    public DownloadSegment(String url, String path, long offset, int index, int size) {
        Preconditions2.checkNotNull(url, StringDecoder.decode(""));
        Preconditions2.checkNotNull(path, StringDecoder.decode(""));
        this.url = url;
        this.path = path;
        this.offset = offset;
        this.index = index;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadSegment) {
                DownloadSegment other = (DownloadSegment) obj;
                if (!Preconditions2.areEqual(this.url, other.url) ||
                        !Preconditions2.areEqual(this.path, other.path) ||
                        this.offset != other.offset ||
                        this.index != other.index
                        || this.size != other.size) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int urlHash;
        String urlValue = this.url;
        int hashCode = 0;
        if (urlValue != null) {
            urlHash = urlValue.hashCode();
        } else {
            urlHash = 0;
        }
        int partial = urlHash * 31;
        String pathValue = this.path;
        if (pathValue != null) {
            hashCode = pathValue.hashCode();
        }
        long offsetValue = this.offset;
        return ((((((partial + hashCode) * 31) + ((int) (offsetValue ^ (offsetValue >>> 32)))) * 31) + this.index) * 31) + this.size;
    }

    public final String toString() {
        return StringDecoder.decode("") + this.url + StringDecoder.decode("")
                + this.path + StringDecoder.decode("") + this.offset
                + StringDecoder.decode("") + this.index + StringDecoder.decode("")
                + this.size + StringDecoder.decode("");
    }
}
