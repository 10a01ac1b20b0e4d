package unnamed;

public final class MediaItem extends BaseItem {
    public long createdTime;
    public int mediaType = 0;
    public String imageUrl;
    public String originalKey;
    public String extra;

    public MediaItem() {
    }

    public MediaItem(int type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.mediaType = 3;
    }
}
