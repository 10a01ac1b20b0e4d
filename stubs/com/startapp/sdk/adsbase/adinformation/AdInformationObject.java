// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the ad information button of an ad; the stand-in shows none.
package com.startapp.sdk.adsbase.adinformation;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.sdk.adsbase.model.AdPreferences;

public class AdInformationObject {
    public enum Size {
        SMALL, LARGE
    }

    public AdInformationObject(Context context, Size size, AdPreferences.Placement placement, AdInformationOverrides overrides) {
    }

    public void addToLayout(RelativeLayout layout) {
    }

    public View getView() {
        return null;
    }

    public boolean isShowing() {
        return false;
    }

    public void hide() {
    }
}
