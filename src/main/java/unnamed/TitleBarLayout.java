package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of title bars: a LinearLayout whose back icon and title can be recoloured. */
public abstract class TitleBarLayout extends LinearLayout {
    /**
     * Only context and attrs reach LinearLayout. Subclasses create the back icon and title that
     * the abstract setters recolour.
     */
    public TitleBarLayout(Context context, AttributeSet attrs, byte flags) {
        super(context, attrs);
    }

    public abstract void setBackIconColor(int color);

    public abstract void setTitleColor(int color);
}
