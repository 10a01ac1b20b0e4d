package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class WatchAdDialog extends Dialog {
    private Context context;

    private WatchAdDialog(Activity context2) {
        super((Context) context2, R.style.dialog);
        Preconditions2.checkParameterIsNotNull(context2, StringDecoder.decode(""));
        this.setContentView(2131558522);
        this.context = (Context) context2;
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }

        Settings2.Companion companion = Settings2.instance;
        boolean showAdFlag = Settings2.Companion.getInt(StringDecoder.decode(""), 0) == 1;

        if (showAdFlag) {
            ((FrameLayout) this.findViewById(AppR.id.hd_watch_ad_btn)).setVisibility(View.VISIBLE);
            this.setWatchAdSelected(Bootstrap2.isAllowed(PlacementIds.getPlacementId(16)));

        } else {
            ((FrameLayout) this.findViewById(AppR.id.hd_watch_ad_btn)).setVisibility(View.GONE);
        }
    }

    public WatchAdDialog(Activity context2, byte marker) {
        this(context2);
    }

    public final void setWatchAdSelected(boolean selected) {
        Drawable iconDrawable;

        if (selected) {

            ((FrameLayout) this.findViewById(AppR.id.hd_watch_ad_btn)).setBackgroundResource(2131230819);
            ((TextView) this.findViewById(AppR.id.hd_watch_ad_btn_text)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            iconDrawable = getContext().getDrawable(2131231402);

            if (iconDrawable != null)
                iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());

            ((TextView) this.findViewById(AppR.id.hd_watch_ad_btn_text)).setCompoundDrawables(iconDrawable, null, null, null);

        } else {

            ((FrameLayout) this.findViewById(AppR.id.hd_watch_ad_btn)).setBackgroundResource(2131230912);
            ((TextView) this.findViewById(AppR.id.hd_watch_ad_btn_text)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            iconDrawable = getContext().getDrawable(2131231401);

            if (iconDrawable != null)
                iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());

            ((TextView) this.findViewById(AppR.id.hd_watch_ad_btn_text)).setCompoundDrawables(iconDrawable, null, null, null);
        }
    }
}
