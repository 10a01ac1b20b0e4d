package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.AdLayout;

import java.util.ArrayList;
import java.util.List;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    DownloadItemListener listener;
    private AdLayout adView;
    private ImageView dislikeButton;

    public AdViewHolder(View itemView, DownloadItemListener listener) {
        super(itemView);
        this.adView = itemView.findViewById(R.id.download_ad_layout);
        this.listener = listener;
        this.dislikeButton = itemView.findViewById(R.id.ad_dislike_btn);
        adView.setListener(listener);
    }

    public final void bindAd(AdHolder2 item) {
        if (item == null) {
            return;
        }
        AdLayout layout = this.adView;
        NativeAd2 nativeAd = (NativeAd2) item;
        layout.nativeAd = nativeAd;
        try {
            layout.initViews();
            layout.resetViews();
            int bannerVisibility;
            if (nativeAd.isBanner()) {
                bannerVisibility = View.VISIBLE;
            } else {
                bannerVisibility = View.GONE;
            }
            int nativeVisibility = nativeAd.isBanner() ? View.GONE : View.VISIBLE;
            layout.bannerLayout.setVisibility(bannerVisibility);
            layout.bannerTag.setVisibility(bannerVisibility);
            layout.nativeLayout.setVisibility(nativeVisibility);
            // banner ads render into the banner layout, other ads bind the native views
            if (nativeAd.isBanner()) {
                AdViewBinder.Builder builder = new AdViewBinder.Builder(layout.bannerLayout);
                builder.adChoicesId = R.id.ad_banner_cardview;
                nativeAd.renderBanner(builder.build());
            } else {
                layout.titleView.setText(nativeAd.getTitle());
                layout.callToActionView.setText(nativeAd.getCallToAction());
                AdViewBinder.Builder builder = new AdViewBinder.Builder(layout.nativeLayout);
                builder.titleId = R.id.title_no_message;
                builder.mainImageId = R.id.banner_image;
                builder.callToActionId = R.id.call_to_action;
                builder.adChoicesId = com.mopub.R.id.ad_choice;
                AdViewBinder binder = builder.build();
                List<View> clickViews = new ArrayList<>();
                clickViews.add(layout.imageView);
                clickViews.add(layout.callToActionView);
                nativeAd.registerViews(binder, clickViews);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (RemoteConfig.getInt(StringDecoder.decode(""), 1) == 1) {
            dislikeButton.setVisibility(View.VISIBLE);
            dislikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int adClose = PrefsHelper2.getInt3(
                                AppContext.getContext(), StringDecoder.decode(""));
                        PrefsHelper2.putInt(AppContext.getContext(),
                                StringDecoder.decode(""), adClose + 1);
                        listener.onDismissed();
                    }
                }
            });
        } else {
            dislikeButton.setVisibility(View.GONE);
        }
    }
}
