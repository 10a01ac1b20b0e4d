// Stand-in for ExoPlayer's AudioRendererEventListener (renamed in the app).
package unnamed;

import com.google.android.exoplayer2.Format;

public interface AudioEventListener {
    default void onAudioEnabled(DecoderStats counters) {}
    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
    default void onAudioInputFormatChanged(Format format, DecoderReuseInfo decoderReuseResult) {}
    default void onAudioDisabled(DecoderStats counters) {}
}
