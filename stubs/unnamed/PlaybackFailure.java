// Stand-in for ExoPlayer's ExoPlaybackException (renamed in the app).
package unnamed;

public final class PlaybackFailure extends Exception {
    public PlaybackFailure(Throwable cause) {
        super(cause);
    }
}
