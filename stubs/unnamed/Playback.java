// Stand-in for ExoPlayer's Player (renamed in the app): its event listener and position info.
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface Playback {
    interface StateListener {
        default void onLoadingChanged(boolean isLoading) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onPositionDiscontinuity(Position oldPosition, Position newPosition, int reason) {}
        default void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {}
        default void onPlayerError(PlaybackFailure error) {}
        default void onTracksChanged(TrackGroupArray trackGroups, TrackChoiceArray trackSelections) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
    }

    /**
     * Empty here; ExoPlayer's PositionInfo holds indexes and positions.
     */
    final class Position {
    }
}
