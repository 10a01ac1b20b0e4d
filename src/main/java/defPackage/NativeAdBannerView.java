package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.BaseAdView;
import unnamed.DownloadItemListener;
import unnamed.NativeAd2;
import unnamed.Settings2;
import unnamed.StringDecoder;

public class NativeAdBannerView extends BaseAdView {

    public static final String TAG = StringDecoder.decode("");

    public View bannerContainer;
    public MainImageLayout bannerImage;
    public View bannerCardView;
    public TextView titleView;
    public TextView ctaView;
    public View adChoiceView;
    public TextView adMarkView;
    public NativeAd2 nativeAd;
    public ViewGroup rootView;
    public ViewGroup contentContainer;

    private boolean nightMode = false;

    public NativeAdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), 2131558457, this);
        setVisibility(GONE);
        setOrientation(VERTICAL);

        bannerImage = findViewById(R.id.banner_image);
        titleView = findViewById(R.id.title_no_message);
        ctaView = findViewById(R.id.call_to_action);
        adChoiceView = findViewById(com.mopub.R.id.ad_choice);
        adMarkView = findViewById(R.id.ad_mark);
        rootView = findViewById(R.id.ad_root);
        bannerCardView = findViewById(R.id.ad_banner_cardview);
        bannerContainer = findViewById(R.id.ad_banner_cardview_container);
        contentContainer = findViewById(2131362704);

        int type = Settings2.getInt(StringDecoder.decode(""), 0);

        if (type == 1) {
            ctaView.setBackgroundResource(2131231638);
            ctaView.setTextColor(0xFF4FA2FF);
        } else {
            ctaView.setBackgroundResource(R.drawable.selector_ad_btn_bg_blue);
            ctaView.setTextColor(getResources().getColor(R.color.public_main_text_color));
        }
    }

    private DownloadItemListener listener;

    @Override
    public final void onStateChanged() {
        if (listener != null) {
            listener.onEmpty();
        }
        setVisibility(GONE);
    }

    public void setListener(DownloadItemListener listener) {
        this.listener = listener;
    }

    public NativeAd2 getNativeAd() {
        return nativeAd;
    }

    private boolean pendingFlag = false;

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }
}
