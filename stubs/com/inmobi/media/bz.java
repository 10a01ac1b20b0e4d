// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): a control button (close, skip, back, forward, reload) drawn for the given kind.
package com.inmobi.media;

import android.content.Context;
import android.widget.ImageView;

public class bz extends ImageView {
    public bz(Context context, float scale, byte kind) {
        super(context);
        switch (kind) {
            case 2:
                setImageResource(android.R.drawable.ic_media_previous);
                break;
            case 3:
                setImageResource(android.R.drawable.ic_media_next);
                break;
            case 4:
                setImageResource(android.R.drawable.ic_popup_sync);
                break;
            default:
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                break;
        }
    }
}
