// Stand-in for ExoPlayer's MappingTrackSelector (renamed in the app) and its MappedTrackInfo.
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class TrackPicker {
    private RendererTracks mappedTrackInfo;

    /** The track info of the last selection, or null. */
    public final RendererTracks currentMappedTrackInfo() {
        return mappedTrackInfo;
    }

    public static final class RendererTracks {
        private final TrackGroupArray[] rendererTrackGroups;
        private final TrackGroupArray unmappedTrackGroups;

        public RendererTracks(TrackGroupArray[] rendererTrackGroups, TrackGroupArray unmappedTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups;
            this.unmappedTrackGroups = unmappedTrackGroups;
        }

        public int getRendererCount() {
            return rendererTrackGroups.length;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }

        /** Adaptive support of the group; 0 = not adaptive. */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex) {
            // Always 0 here; ExoPlayer derives it from the renderer's and tracks' format support.
            return 0;
        }

        public TrackGroupArray getUnmappedTrackGroups() {
            return unmappedTrackGroups;
        }
    }
}
