package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.BaseAdView;
import unnamed.NativeAd2;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public class NativeAdView extends BaseAdView {
    public static final String lookupKey = StringDecoder.decode("");
    private MainImageLayout bannerImage;
    TextView titleText;
    TextView bodyText;
    TextView ctaText;
    AdIconLayout adIcon;
    ViewGroup adRoot;
    View bannerCardView;
    public NativeAd2 nativeAd;
    public boolean loading;
    private View adTextLayout;
    private View adChoice;
    private TextView adMarkText;
    private boolean pendingLoad = false;
    private boolean adShown = false;

    @Override
    public final void onStateChanged() {
        setVisibility(View.GONE);

    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.main_mopub_view, this);
        setVisibility(View.GONE);
        setOrientation(VERTICAL);

        bannerImage = (MainImageLayout) findViewById(R.id.banner_image);
        titleText = (TextView) findViewById(R.id.title_no_message);
        bodyText = (TextView) findViewById(R.id.body_text);
        ctaText = (TextView) findViewById(R.id.call_to_action);
        adTextLayout = findViewById(R.id.ad_text_layout);
        adChoice = findViewById(com.mopub.R.id.ad_choice);
        adMarkText = (TextView) findViewById(R.id.ad_mark);
        adRoot = (ViewGroup) findViewById(R.id.ad_root);
        bannerCardView = findViewById(R.id.ad_banner_cardview);
        adIcon = (AdIconLayout) findViewById(R.id.ads_icon);
        setBannerSize(bannerImage);
    }

    private void setBannerSize(View image) {
        int padding = UiUtils.dp2px(getContext(), 12.0F);
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) image.getLayoutParams();
        int width = UiUtils.screenWidth(getContext()) - padding * 2;
        llp.width = width;
        llp.height = (int) (width / 1.91);
        image.setLayoutParams(llp);
    }


    public NativeAd2 getNativeAd() {
        return nativeAd;
    }
}
