// Stand-in for ExoPlayer's PlaybackParameters (renamed in the app).
package unnamed;

public final class PlaybackSettings {
    public final float speed;
    public final float pitch;

    /**
     * No check that speed and pitch exceed 0, which ExoPlayer's PlaybackParameters constructor
     * makes.
     */
    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
