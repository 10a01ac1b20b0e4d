package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;

import defPackage.NativeBannerAdView;

public final class ItemDialog extends Dialog implements View.OnClickListener {
    public static final String tag = StringDecoder.decode("");
    public LinearLayout listContainer;
    public List<VideoInfo> items;
    private Context context;
    private TextView titleView;
    private TextView shareView;
    private TextView messageView;
    private NativeBannerAdView adContainer;
    private BrowserController callback;
    private String content;
    private String url;
    private int maxTextWidth;

    public ItemDialog(Context context, String content, BrowserController callback, String url, List<VideoInfo> videos) {
        super(context, R.style.dialog);
        this.context = context;
        this.content = content;
        this.setContentView(R.layout.scan_dia);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(17);
            int width = UiUtils.getScreenWidth(this.context);
            maxTextWidth = width - UiUtils.dpToPx(this.context, 48.0F);
            window.setLayout(width, -2);
        }

        this.setCanceledOnTouchOutside(false);
        this.titleView = findViewById(R.id.title);
        this.titleView.setOnClickListener(this);
        this.shareView = findViewById(R.id.share);
        this.shareView.setOnClickListener(this);
        this.messageView = findViewById(R.id.message);
        this.listContainer = findViewById(R.id.list_container);
        this.listContainer.setOnClickListener(this::onClick);
        this.adContainer = findViewById(R.id.resume_ad_container);
        Paint textPaint = this.messageView.getPaint();
        // number of characters that fit into one line of the message
        int maxWidth = textPaint.breakText(this.content, true, maxTextWidth, null);
        String href = StringDecoder.decode("");

        if (this.content.length() > maxWidth) {
            href = String.format(href, this.content.substring(0, maxWidth - 3) + StringDecoder.decode(""));
        } else {
            href = String.format(href, this.content);
        }

        this.messageView.setText(Html.fromHtml(this.context.getString(R.string.action_continue, href)));
        this.callback = callback;
        this.url = url;
        this.items = videos;
        if (this.items != null && !this.items.isEmpty()) {
            int isShow = RemoteConfig.getInt(StringDecoder.decode(""), 1);
            if (isShow == 1) {
                this.listContainer.setVisibility(View.VISIBLE);
            } else {
                this.listContainer.setVisibility(View.GONE);
            }
        } else {
            this.listContainer.setVisibility(View.GONE);
        }

        EventLogger2.logStatusEvent(this.url);

        if (this.context != null) {
            boolean showAds;
            showAds = !TrialManager.getInstance(getContext()).isPremiumOrTrial() && !TrialManager.getInstance(getContext()).hasSpecialProduct();

            if (showAds) {
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                if (!Bootstrap2.isBlocked(StringDecoder.decode(""))) {
                    RewardAdManager.getInstance(getContext()).preload(28);
                } else {
                    RewardAdManager.getInstance(this.context).loadWithListener(28, new AdLoadCallback() {
                        @Override
                        public void onAdLoaded(AdHolder2 ad) {
                            if (ad != null) {
                                try {
                                    adContainer.bindNativeAd((NativeAd2) ad);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onAdFailed(String error) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                }
            }

        }
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                try {
                    String template = StringDecoder.decode("");
                    String message = RemoteConfig.getString(StringDecoder.decode(""), template);
                    String defaultSuffix = StringDecoder.decode("");
                    String suffix = RemoteConfig.getString(StringDecoder.decode(""), defaultSuffix);
                    if (!TextUtils.isEmpty(suffix)) {
                        suffix = " " + suffix;
                    }

                    String shareContent = this.content + suffix;
                    String shareText = String.format(message, shareContent);
                    EventLogger2.logHintEvent(StringDecoder.decode(""), shareContent, this.url);
                    this.callback.setUserAgent(shareText);
                } catch (Exception ignored) {
                }

                this.dismiss();
                break;
            case R.id.title:
                EventLogger2.logHintEvent(StringDecoder.decode(""), null, this.url);
                this.dismiss();
                break;
            case R.id.list_container:
                if (this.callback != null) {
                    this.callback.updatePlayingList(this.items, StringDecoder.decode(""));
                }

                this.dismiss();
        }

    }
}
