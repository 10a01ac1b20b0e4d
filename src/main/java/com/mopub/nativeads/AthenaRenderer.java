package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.AdViewBinder;
import unnamed.AdViewOptions;
import unnamed.StringDecoder;

public class AthenaRenderer implements MoPubAdRenderer<AthenaNativeAd.AthenaStaticNativeAd> {
    private final AthenaAdViewBinder mViewBinder;
    final WeakHashMap<View, AthenaAdNativeViewHolder> mViewHolderMap;

    private static final String ADAPTER_NAME = AthenaRenderer.class.getSimpleName();

    /** Instantiates a new native renderer.
     *
     * @param viewBinder the view binder
     */
    public AthenaRenderer(final AthenaAdViewBinder viewBinder) {
        mViewBinder = viewBinder;
        mViewHolderMap = new WeakHashMap<View, AthenaAdNativeViewHolder>();
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(mViewBinder.layoutId, parent, false);

        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME, StringDecoder.decode(""));
        return view;
    }

    @Override
    public void renderAdView(@SuppressWarnings("NullableProblems") View view, AthenaNativeAd.AthenaStaticNativeAd ad) {
        Preconditions.checkNotNull(ad);
        Preconditions.checkNotNull(view);



        AthenaAdNativeViewHolder holder = mViewHolderMap.get(view);

        if (holder == null) {
            holder = AthenaAdNativeViewHolder.fromViewBinder(view, mViewBinder);
            mViewHolderMap.put(view, holder);
        }

        NativeRendererHelper.updateExtras(holder.getMainView(), mViewBinder.extras, ad.getExtras());

        update(holder, ad);
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME, StringDecoder.decode(""));

    }

    @Override
    public boolean supports(BaseNativeAd nativeAd) {
        Preconditions.checkNotNull(nativeAd);
        return nativeAd instanceof AthenaNativeAd.AthenaStaticNativeAd;
    }

    private void update(AthenaAdNativeViewHolder ad, AthenaNativeAd.AthenaStaticNativeAd data) {
        AthenaNativeAd.AthenaStaticNativeAd baiduNativeAd = data;
        AdViewBinder.Builder builder = new AdViewBinder.Builder(ad.getMainView());
        if (ad.getTitleView() != null) {
            builder.titleId = ad.getTitleView().getId();
        }
        if (ad.getMediaView() != null) {
            builder.mediaViewId = ad.getMediaView().getId();
        }

        if (ad.getCallToActionView() != null) {
            builder.callToActionId = ad.getCallToActionView().getId();
        }

        if (ad.getAdChoicesContainer() != null) {
            builder.adChoiceViewGroupId = ad.getAdChoicesContainer().getId();
        }
        if (ad.getAdIconView() != null) {
            builder.iconImageId = ad.getAdIconView().getId();
        }

        AdViewBinder mAdViewBinder = builder.build();

        AdViewOptions viewOptions = AdViewOptions.ViewHolderFactory.create(mAdViewBinder.mainView, mAdViewBinder);
        baiduNativeAd.mBaseStaticNativeAd.prepare(viewOptions, new ArrayList<>());
    }
}
