package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shown when the news list could not be loaded; a tap on it loads the list again. */
public class TapReloadView extends FrameLayout implements View.OnClickListener {
    private TapReloadListener listener;

    public TapReloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setTapReload(TapReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap does nothing and the view stays visible.
        if (listener != null) {
            // Hidden before the listener runs; nothing here shows it again, so a later failure
            // must.
            setVisibility(GONE);
            listener.onTapReload();
        }
    }

    public interface TapReloadListener {
        void onTapReload();
    }
}
