package defPackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.WatchAdDialog;

/** Home page reminder: watch a reward video instead of paying; tapping it opens the watch-ad dialog. */
public class WatchAdView extends FrameLayout implements View.OnClickListener {

    public WatchAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden until other code shows it.
        setVisibility(GONE);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog needs an Activity; inflated with any other context, the view ignores taps.
        if (getContext() instanceof Activity) {
            new WatchAdDialog((Activity) getContext(), (byte) 0).show();
        }
    }
}
