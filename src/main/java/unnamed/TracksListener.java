package unnamed;

import java.util.List;

public interface TracksListener {
    void onTracksLoaded(List<TrackInfo> tracks);
}
