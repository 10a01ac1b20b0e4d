// Stand-in for ExoPlayer's TrackSelection (renamed in the app).
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackChoice {
    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    int indexOf(int indexInTrackGroup);
}
