// Stand-in for ExoPlayer's VideoRendererEventListener (renamed in the app).
package unnamed;

import com.google.android.exoplayer2.Format;

public interface VideoEventListener {
    default void onVideoEnabled(DecoderStats counters) {}
    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
    default void onVideoInputFormatChanged(Format format, DecoderReuseInfo decoderReuseResult) {}
    default void onVideoDisabled(DecoderStats counters) {}
    default void onDroppedFrames(int droppedFrames, long elapsedMs) {}
    default void onVideoSizeChanged(VideoDimensions videoSize) {}
    default void onRenderedFirstFrame(Object surface, long renderStartTimeMs) {}
}
