package unnamed;

/**
 * Класс MediaEntry обозначает индивидуальный медиаэлемент
 */
public final class MediaEntry {
    private static final String debugTag = StringDecoder.decode("");
    private final String id;
    public final String title;
    private final String url;
    private final String thumbnailUrl;
    private final long startTime;
    private final long endTime;
    private final boolean isLive;
    private final String channel;

    protected MediaEntry(
        String id,
        String title,
        String url,
        String thumbnailUrl,
        long startTime,
        long endTime,
        boolean isLive,
        String channel
    ) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isLive = isLive;
        this.channel = channel;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        MediaEntry element = (MediaEntry) object;
        if (this.startTime != element.startTime || this.endTime != element.endTime)
            return false;
        if (this.isLive != element.isLive) return false;
        if ( (this.id != null) ? !this.id.equals(element.id) : (element.id != null) ) return false;
        if ( (this.title != null) ? !this.title.equals(element.title) : (element.title != null) ) return false;
        if ( (this.url != null) ? !this.url.equals(element.url) : (element.url != null) ) return false;
        return (this.thumbnailUrl != null) ? this.thumbnailUrl.equals(element.thumbnailUrl) : (element.thumbnailUrl == null);
    }

    public final int hashCode() {

        int hashCode = (this.id != null) ? this.id.hashCode() : 0;
        int hashCode2 = 31 * hashCode;
        int value;
        if (this.title != null) {
            value = this.title.hashCode();
        } else {
            value = 0;
        }

        int value2 = (hashCode2 + value) * 31;
        int value3;
        if (this.url != null) {
            value3 = this.url.hashCode();

        } else {
            value3 = 0;
        }

        int value4 = value3;
        int value6 = (value2 + value4) * 31;
        int value7;
        if (this.thumbnailUrl != null) {
            value7 = this.thumbnailUrl.hashCode();

        } else {
            value7 = 0;
        }

        int result1 = (value6 + value7) * 31;
        long startTime = this.startTime;
        int startHash = (result1 + (int) (startTime ^ (startTime >>> 32))) * 31;
        long endTime = this.endTime;
        int endHash = (startHash + (int) (endTime ^ (endTime >>> 32))) * 31;
        int isLive = this.isLive ? 1 : 0;
        return endHash + isLive;
    }

    public final String toString() {
        return StringDecoder.decode("") +
            this.id +
            StringDecoder.decode("") +
            this.title +
            StringDecoder.decode("") +
            this.url +
            StringDecoder.decode( "" ) +
            this.thumbnailUrl +
            StringDecoder.decode( "" ) +
            this.startTime +
            StringDecoder.decode( "" ) +
            this.endTime +
            StringDecoder.decode( "" ) +
            this.isLive + '}';
    }

}
