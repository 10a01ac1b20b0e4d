/*
 * Binds a NativeAd2 into a recycled row that holds two alternative layouts, a text-and-media
 * native layout and a banner container. bindData picks one by the ad's native flag, shows it,
 * hides the other, then builds an AdViewBinder over the chosen container and passes it to the ad's
 * bindView. The close button bumps a counter kept in preferences and reports the row position to
 * the shared OnItemClickListener. Any exception during binding is printed and swallowed, leaving
 * the row as far as it got.
 */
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
import unnamed.AdViewBinder;
import unnamed.NativeAd2;
import unnamed.PrefsHelper2;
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

    public void bindData(NativeAd2 ad, Context context, final int position) {
        // A null ad leaves the row untouched, including any close listener set by the row's
        // previous binding.
        if (ad == null) {
            return;
        }
        try {
            // close button
            close_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        // Reads the stored close count under one preference key, adds one and
                        // writes it back before notifying, so a stored 3 becomes 4 before the
                        // listener hears of the close.
                        int adCloseCount = PrefsHelper2.getInt3(AppContext.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="));
                        PrefsHelper2.putInt(AppContext.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="), ++adCloseCount);
                        mClickListener.onAdClickClose(position);
                    }
                }
            });

            AdViewBinder viewBinder;
            if (ad.isNativeType()) {
                mRootView.setVisibility(View.VISIBLE);
                bannerView.setVisibility(View.GONE);

                title_no_message.setText(ad.getTitle());
                tv_desc.setText(ad.getBody());
                call_to_action.setText(ad.getCallToAction());

                // Each asset is mapped to a view id inside mRootView, so these ids must exist in
                // that layout.
                AdViewBinder.Builder builder = new AdViewBinder.Builder(mRootView);
                builder.titleId = R.id.title_no_message;
                builder.mediaViewId = R.id.banner_image;
                builder.callToActionId = R.id.call_to_action;
                builder.adChoicesId = com.mopub.R.id.ad_choice;
                builder.iconImageId = R.id.ads_icon;
                builder.textId = R.id.tv_desc;
                viewBinder = builder.build();
            } else {
                mRootView.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
                // Empties the container so an earlier banner bound to this recycled row does not
                // remain.
                bannerView.removeAllViews();

                AdViewBinder.Builder builder = new AdViewBinder.Builder(bannerView);
                // Only the ad-choices id is set, and it points at the banner container itself.
                builder.adChoicesId = R.id.ad_banner_cardview;
                viewBinder = builder.build();
            }

            ad.bindView(viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
