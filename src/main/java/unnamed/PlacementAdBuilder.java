package unnamed;

import android.content.Context;

/** Context, placement and request options of an ad holder or loader being built. */
public abstract class PlacementAdBuilder {
    final Context context;
    final String placementId;
    /**
     * A holder copies this reference when it is built, so setting it later doesn't reach an
     * existing holder.
     */
    public AdConfig4 request;

    PlacementAdBuilder(Context context, String placementId, AdConfig4 request) {
        this.context = context;
        this.placementId = placementId;
        this.request = request;
    }
}
