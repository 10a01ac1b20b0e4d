package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdViewBinder;
import unnamed.BaseAdView;
import unnamed.DownloadItemListener;
import unnamed.NativeAd2;
import unnamed.Settings2;
import unnamed.StringDecoder;

public class NativeBannerAdView extends BaseAdView {
    public static final String TAG = StringDecoder.decode("");
    private NativeAd2 nativeAd;
    private DownloadItemListener listener;
    private boolean nightMode;
    public MainImageLayout bannerImage;
    public TextView titleView;
    public TextView ctaView;
    public View adChoiceView;
    public TextView adMarkView;
    public ViewGroup adRootView;
    public View adBannerCardView;
    private View adBannerCardViewContainer;
    public ViewGroup bannerContainer;
    private View closeView;
    private boolean adLoaded = false;

    public NativeBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.nightMode = false;
        inflate(this.getContext(), R.layout.layout_imageview_banner_ad, this);
        this.setVisibility(GONE);
        this.setOrientation(1);
        this.bannerImage = this.findViewById(R.id.banner_image);
        this.titleView = this.findViewById(R.id.title_no_message);
        this.ctaView = this.findViewById(R.id.call_to_action);
        this.adChoiceView = this.findViewById(com.mopub.R.id.ad_choice);
        this.adMarkView = this.findViewById(R.id.ad_mark);
        this.adRootView = this.findViewById(R.id.ad_root);
        this.adBannerCardView = this.findViewById(R.id.ad_banner_cardview);
        this.adBannerCardViewContainer = this.findViewById(R.id.ad_banner_cardview_container);
        this.bannerContainer = this.findViewById(R.id.guide_banner_layout);
        this.closeView = this.findViewById(R.id.iv_close);
        if (Settings2.getInt(StringDecoder.decode(""), 0) == 1) {
            this.ctaView.setBackgroundResource(R.drawable.shape_storage_clean_guide_ads_section);
            this.ctaView.setTextColor(0xff4fa2ff);
        } else {
            this.ctaView.setBackgroundResource(R.drawable.selector_ad_btn_bg_blue);
            this.ctaView.setTextColor(this.getResources().getColor(R.color.public_main_text_color));
        }

        this.closeView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                NativeBannerAdView.this.setVisibility(GONE);
            }
        });
    }

    @Override
    public final void onStateChanged() {
        if (this.listener != null) {
            this.listener.onEmpty();
        }

        this.setVisibility(GONE);
    }

    public void setListener(DownloadItemListener listener) {
        this.listener = listener;
    }

    public final void bindNativeAd(NativeAd2 ad) {
        this.nativeAd = ad;

        try {
            this.markReady();
            this.showIfReady();
            int rootVisibility = 0;
            int cardVisibility;
            if (ad.hasCardLayout()) {
                cardVisibility = 0;
            } else {
                cardVisibility = 8;
            }

            if (ad.hasCardLayout()) {
                rootVisibility = 8;
            }

            this.adBannerCardView.setVisibility(cardVisibility);
            this.adBannerCardViewContainer.setVisibility(cardVisibility);
            this.adRootView.setVisibility(rootVisibility);
            if (ad.hasCardLayout()) {
                AdViewBinder.AdViewBinderBuilder cardBuilder = new AdViewBinder.AdViewBinderBuilder(this.adBannerCardView);
                cardBuilder.extraViewId = R.id.ad_banner_cardview;
                ad.bindView(cardBuilder.build());
            } else {
                this.titleView.setText(ad.getTitle());
                this.ctaView.setText(ad.getCallToAction());
                AdViewBinder.AdViewBinderBuilder rootBuilder = new AdViewBinder.AdViewBinderBuilder(this.adRootView);
                rootBuilder.titleViewId = R.id.title_no_message;
                rootBuilder.mainImageViewId = R.id.banner_image;
                rootBuilder.ctaViewId = R.id.call_to_action;
                rootBuilder.extraViewId = com.mopub.R.id.ad_choice;
                AdViewBinder binder = rootBuilder.build();
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(this.bannerImage);
                clickableViews.add(this.ctaView);
                ad.bindView(binder, clickableViews);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public NativeAd2 getNativeAd() {
        return this.nativeAd;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }
}
