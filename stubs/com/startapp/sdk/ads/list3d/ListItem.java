// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one item of its 3D ad list.
package com.startapp.sdk.ads.list3d;

import com.startapp.sdk.adsbase.model.AdDetails;

public class ListItem {
    private final AdDetails details;

    public ListItem(AdDetails details) {
        this.details = details;
    }

    public String getUrl() {
        return details != null ? details.imageUrl : null;
    }

    public String getFormat() {
        return details != null ? details.imageFormat : null;
    }
}
