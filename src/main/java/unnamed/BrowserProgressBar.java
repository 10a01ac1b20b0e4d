package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// The thin page-load bar of BrowserWebView: progressView shows the progress; BrowserWebView
// animates its last stretch (animator) and hides the bar shortly after 100 (hideRunnable).
public class BrowserProgressBar extends FrameLayout {
    public final ProgressBar progressView;
    public ObjectAnimator animator;
    public boolean hidePending;
    /**
     * hidePending is cleared before hiding, so a new hide can be scheduled.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            hidePending = false;
            setProgressBarVisible(false);
        }
    };

    public BrowserProgressBar(Context context) {
        this(context, null);
    }

    public BrowserProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal style with max 100, to match page progress values of 0 to 100.
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setMax(100);
        addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setProgressBarVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Back to the start of a load; animated pages restart from zero.
    public final void resetProgress(boolean restart) {
        // The running animation is cancelled so it does not overwrite the reset value.
        if (animator != null) {
            animator.cancel();
        }
        // Without restart, the bar keeps its current value.
        if (restart) {
            progressView.setProgress(0);
        }
    }
}
