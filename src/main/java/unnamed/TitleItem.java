package unnamed;

public final class TitleItem {

    public final String title, imageUrl, id;

    public String subtitle;

    public TitleItem(String title, String imageUrl, String id) {
        erd.d(title, StringDecoder.decode(""));
        erd.d(imageUrl, StringDecoder.decode(""));
        erd.d(id, StringDecoder.decode(""));
        this.title = title;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleItem)) {
            return false;
        }

        TitleItem titleItem = (TitleItem) other;

        if (!erd.a(title, titleItem.title)) {
            return false;
        }

        if (!erd.a(imageUrl, titleItem.imageUrl)) {
            return false;
        }

        if (!erd.a(id, titleItem.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(title);
        builder.append(StringDecoder.decode(""));
        builder.append(imageUrl);
        builder.append(StringDecoder.decode(""));
        builder.append(id);
        builder.append(')');
        return builder.toString();
    }

}
