// Stand-in for ExoPlayer's VideoSize (renamed in the app).
package unnamed;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
