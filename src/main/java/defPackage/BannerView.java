package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner pager view; its pages report clicks through OnBannerClickListener (see BannerPagerAdapter). */
public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnBannerClickListener {
        void onBannerClick();
    }
}
