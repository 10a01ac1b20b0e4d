package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.UiUtils;

/** Container of a dialog button that casts a small shadow unless it is switched off. */
public class ShadowView extends FrameLayout {
    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // On by default, so a view inflated from XML casts the shadow until setShowShadow(false).
        setShowShadow(true);
    }

    public void setShowShadow(boolean show) {
        // 2 dp of elevation; 0 removes the shadow.
        setElevation(show ? UiUtils.dpToPx(getContext(), 2.0f) : 0f);
    }
}
