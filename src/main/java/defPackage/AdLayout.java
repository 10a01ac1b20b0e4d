package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.DownloadItemListener;
import unnamed.NativeAd2;

/**
 * The ad row of the download list: a banner area and a native area (title, image, call to action);
 * {@link unnamed.AdViewHolder} shows one of them for the bound ad.
 */
public class AdLayout extends FrameLayout {
    public NativeAd2 nativeAd;
    public FrameLayout bannerLayout;
    public TextView bannerTag;
    public LinearLayout nativeLayout;
    public TextView titleView;
    public ImageView imageView;
    public TextView callToActionView;
    private DownloadItemListener listener;

    public AdLayout(Context context) {
        super(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setListener(DownloadItemListener listener) {
        this.listener = listener;
    }

    /** Creates the banner and native areas once. */
    public final void initViews() {
        // nativeLayout doubles as the created flag, so a second call adds no second set of views.
        if (nativeLayout != null) {
            return;
        }
        Context context = getContext();
        bannerLayout = new FrameLayout(context);
        bannerLayout.setId(R.id.ad_banner_cardview);
        addView(bannerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bannerTag = new TextView(context);
        addView(bannerTag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        nativeLayout = new LinearLayout(context);
        nativeLayout.setOrientation(LinearLayout.HORIZONTAL);
        imageView = new ImageView(context);
        imageView.setId(R.id.banner_image);
        // Zero widths with weights 1 and 2 split what the call to action leaves: one third to the
        // image, two thirds to the title.
        nativeLayout.addView(imageView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        titleView = new TextView(context);
        titleView.setId(R.id.title_no_message);
        nativeLayout.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        callToActionView = new TextView(context);
        callToActionView.setId(R.id.call_to_action);
        nativeLayout.addView(callToActionView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(nativeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Clears what a previous ad put in the areas. */
    public final void resetViews() {
        // Only valid after initViews; before it every area is null.
        bannerLayout.removeAllViews();
        titleView.setText(null);
        callToActionView.setText(null);
        imageView.setImageDrawable(null);
        // All three areas end up GONE, so the caller shows only the one that fits the next ad.
        bannerLayout.setVisibility(View.GONE);
        bannerTag.setVisibility(View.GONE);
        nativeLayout.setVisibility(View.GONE);
    }
}
