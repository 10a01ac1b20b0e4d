// Stand-in for ExoPlayer's DecoderReuseEvaluation (renamed in the app).
package unnamed;

public final class DecoderReuseInfo {
}
