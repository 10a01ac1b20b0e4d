package unnamed;

/**
 * Subtitle data model
 */
public final class SubtitleCue {
    public String url;
    public float score;

    public SubtitleCue(final String url, final float score) {
        this.url = url;
        this.score = score;
    }

    public final String getUrl() {
        return url;
    }

    public final float getScore() {
        return score;
    }
}
