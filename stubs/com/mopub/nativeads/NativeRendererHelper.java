// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): puts an ad's extra texts into the views named for them.
package com.mopub.nativeads;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

public final class NativeRendererHelper {
    public static void updateExtras(View mainView, Map<String, Integer> extrasIds, Map<String, Object> extras) {
        if (mainView == null || extrasIds == null || extras == null) {
            return;
        }
        for (Map.Entry<String, Integer> entry : extrasIds.entrySet()) {
            View view = mainView.findViewById(entry.getValue());
            Object value = extras.get(entry.getKey());
            if (view instanceof TextView && value instanceof String) {
                ((TextView) view).setText((String) value);
            }
        }
    }
}
