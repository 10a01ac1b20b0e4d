package com.mopub.nativeads;

import java.util.HashMap;
import java.util.Map;

/** The layout of an Athena native ad inside MoPub and the ids of its views (title, text, call to action, ad choices, media, icon, extras). */
public class AthenaAdViewBinder {
    public final int layoutId;
    public int titleId;
    public int textId;
    public int callToActionId;
    public int adChoiceViewGroupId;
    public int mediaViewId;
    public int iconImageId;
    public final Map<String, Integer> extras = new HashMap<String, Integer>();

    public AthenaAdViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }
}
