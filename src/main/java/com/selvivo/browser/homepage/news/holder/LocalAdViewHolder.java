package com.selvivo.browser.homepage.news.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;
import com.selvivo.browser.homepage.news.bean.Document;
import com.selvivo.browser.homepage.news.callback.OnItemClickListener;

import unnamed.AppContext;
import unnamed.NativeAd;
import unnamed.NativeViewBinder;
import unnamed.PrefsUtils;
import unnamed.StringDecoder;

public class LocalAdViewHolder extends RecyclerView.ViewHolder{

    private ViewGroup mRootView;
    private ViewGroup bannerView;
    private TextView title_no_message;
    private TextView tv_desc;
    private TextView call_to_action;
    private View close_ad;
    private OnItemClickListener<Document> mClickListener;

    public LocalAdViewHolder(View itemView, OnItemClickListener<Document> listener) {
        super(itemView);

        mRootView = (ViewGroup) itemView.findViewById(R.id.ad_root);
        bannerView = (ViewGroup) itemView.findViewById(R.id.ad_banner_cardview);
        title_no_message = (TextView) itemView.findViewById(R.id.title_no_message);
        tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
        call_to_action = (TextView) itemView.findViewById(R.id.call_to_action);
        close_ad = itemView.findViewById(R.id.close_ad);

        mClickListener = listener;
    }

    /**
     * Null ads leave the holder as it was; any exception during binding is printed and swallowed,
     * so a bad ad never breaks list scrolling.
     */
    public void bindData(NativeAd ad, Context context, final int position) {
        if (ad == null) {
            return;
        }
        try {
            // close button
            close_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        // Running close count kept in preferences; it is bumped only when a
                        // listener exists, so count and callback stay in step.
                        int adCloseCount = PrefsUtils.getInt(AppContext.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="));
                        PrefsUtils.putInt(AppContext.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="), ++adCloseCount);
                        mClickListener.onAdClickClose(position);
                    }
                }
            });

            NativeViewBinder viewBinder;
            // Native ads fill the card's own views, while other ads get the emptied banner
            // container; exactly one of the two is shown.
            if (ad.isNativeType()) {
                mRootView.setVisibility(View.VISIBLE);
                bannerView.setVisibility(View.GONE);

                title_no_message.setText(ad.getTitle());
                tv_desc.setText(ad.getText());
                call_to_action.setText(ad.getCallToAction());

                NativeViewBinder.Builder builder = new NativeViewBinder.Builder(mRootView);
                builder.mainTitleId = R.id.title_no_message;
                builder.mediaViewId = R.id.banner_image;
                builder.callToActionId = R.id.call_to_action;
                builder.privacyInformationIconImageId = com.mopub.R.id.ad_choice;
                builder.iconImageId = R.id.ads_icon;
                builder.textId = R.id.tv_desc;
                viewBinder = builder.build();
            } else {
                mRootView.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
                // Holders are recycled, so the banner container may still hold views from a
                // previously bound ad.
                bannerView.removeAllViews();

                NativeViewBinder.Builder builder = new NativeViewBinder.Builder(bannerView);
                builder.privacyInformationIconImageId = R.id.ad_banner_cardview;
                viewBinder = builder.build();
            }

            // Runs after the binder is chosen for the visible layout, so the ad attaches to the
            // right container.
            ad.prepare(viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
