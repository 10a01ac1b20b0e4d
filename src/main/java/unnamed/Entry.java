package unnamed;

/** An ad offer seen by the user, kept until it is reported to the server. */
public final class Entry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String author;
    public final String description;
    public final String cover;
    public final String tags;
    public final String language;

    /**
     * Fields are kept exactly as given, nulls included. EntryStore stores a null field as empty
     * text, so an entry read back has "" where it had null.
     */
    public Entry(String key, String title, String subtitle, String author, String description, String cover, String tags, String language) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.description = description;
        this.cover = cover;
        this.tags = tags;
        this.language = language;
    }
}
