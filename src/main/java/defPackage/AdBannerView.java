package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;
import unnamed.BaseAdView;
import unnamed.Settings2;
import unnamed.NativeAd2;

public class AdBannerView extends BaseAdView {
	public final boolean adEnabled;
	public NativeAd2 adData;
	public View adChoiceView;
	public TextView titleView;
	public TextView bodyView;
	public TextView ctaButton;
	public MainImageLayout bannerImage;
	public TextView adMarkView;
	public ViewGroup adRootView;
	public View bannerCardView;
	public View bannerCardContainer;
	public ViewGroup contentContainer;
	@Override
	public final void onStateChanged() {}
	public AdBannerView(Context context,
						AttributeSet attrs) {
		super(context, attrs);
		adEnabled = false;
		View.inflate(getContext(), R.layout.ad_banner, this);
		setOrientation(VERTICAL);
		bannerImage = findViewById(R.id.banner_image);
		titleView = findViewById(R.id.title_no_message);
		bodyView = findViewById(R.id.body_text);
		ctaButton = findViewById(R.id.call_to_action);
		adChoiceView = findViewById(com.mopub.R.id.ad_choice);
		adMarkView = findViewById(R.id.ad_mark);
		adRootView = findViewById(R.id.ad_root);
		bannerCardView = findViewById(R.id.ad_banner_cardview);
		bannerCardContainer = findViewById(R.id.ad_banner_cardview_container);
		contentContainer = findViewById(R.id.content_container);
		if (Settings2.getInt(StringDecoder.decode(""),
							   0) == 1) {
			ctaButton.setBackgroundResource(R.drawable.ad_btn_bg_orange_bg);
			ctaButton.setTextColor(-11558145);
		} else {
			ctaButton.setBackgroundResource(R.drawable.selector_ad_btn_bg_blue);
			ctaButton.setTextColor(getResources().getColor(R.color.public_main_text_color));
		}
	}

	/** Clears what the previous ad of this recycled view put in it. */
	public final void resetViews() {
		titleView.setText(null);
		bodyView.setText(null);
		ctaButton.setText(null);
		if (bannerCardContainer instanceof ViewGroup) {
			((ViewGroup) bannerCardContainer).removeAllViews();
		}
	}

	public final void refreshLayout() {
		requestLayout();
	}
}
