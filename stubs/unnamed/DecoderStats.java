// Stand-in for ExoPlayer's DecoderCounters (renamed in the app).
package unnamed;

public final class DecoderStats {
}
