package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A loaded native ad handed to the app: binds it to a layout and forwards its events. */
public class NativeAd2 extends AdHolder2 {
    /**
     * The three fields always refer to the same ad object, set identically by both constructors.
     */
    public final AbstractNativeAd innerAd;
    public final AbstractNativeAd adResponse;
    public final AbstractNativeAd nativeAd;
    private boolean consumed;
    public String placementId;
    public AbstractNativeAd binder;
    private boolean destroyed;

    public NativeAd2(Context context, AbstractNativeAd ad) {
        this.innerAd = ad;
        this.adResponse = ad;
        this.nativeAd = ad;
        // The placement id comes from the ad, or is null when there is no ad.
        this.placementId = ad != null ? ad.getPlacementId() : null;
    }

    public NativeAd2(String placementId, AbstractNativeAd ad) {
        this.innerAd = ad;
        this.adResponse = ad;
        this.nativeAd = ad;
        this.placementId = placementId;
    }

    public final void bindView(AdViewBinder viewBinder) {
        // With no ad or no main view this does nothing, and consumed stays false.
        if (innerAd == null || viewBinder == null || viewBinder.mainView == null) {
            return;
        }
        AdViewOptions options = AdViewOptions.ViewHolderFactory.create(viewBinder.mainView, viewBinder);
        List<View> views = new ArrayList<>();
        // Every view in the tree, including mainView itself, is gathered depth-first and made
        // clickable.
        collectViews(viewBinder.mainView, views);
        innerAd.prepare(options, views);
        binder = innerAd;
        // The ad counts as consumed only after prepare has run.
        consumed = true;
    }

    private static void collectViews(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), views);
            }
        }
    }

    /**
     * Same as isBannerStyle.
     */
    public final boolean hasCardLayout() {
        return isBannerStyle();
    }

    /**
     * Unlike the one-argument form, only the given views become clickable, not the whole tree.
     */
    public final void bindView(AdViewBinder viewBinder, List<View> clickableViews) {
        registerViews(viewBinder, clickableViews);
    }

    /**
     * Same as isBannerStyle.
     */
    public final boolean isBanner() {
        return isBannerStyle();
    }

    /** Binds a banner style ad into the binder's container. */
    public final void renderBanner(AdViewBinder viewBinder) {
        bindView(viewBinder);
    }

    /** Binds the ad to the binder's views, with the given views as its clickable area. */
    public final void registerViews(AdViewBinder viewBinder, List<View> clickableViews) {
        if (innerAd == null || viewBinder == null || viewBinder.mainView == null) {
            return;
        }
        AdViewOptions options = AdViewOptions.ViewHolderFactory.create(viewBinder.mainView, viewBinder);
        // A null list means no clickable views.
        innerAd.prepare(options, clickableViews != null ? clickableViews : new ArrayList<View>());
        binder = innerAd;
        consumed = true;
    }

    public final void setEventListener(NativeAdEventListener listener) {
        if (innerAd != null) {
            innerAd.setNativeEventListener(listener);
        }
    }

    public final boolean isNativeType() {
        return innerAd != null && innerAd.isNative();
    }

    public final boolean isBannerStyle() {
        return innerAd != null && innerAd.isBanner();
    }

    /**
     * Same as isBannerStyle.
     */
    public final boolean isBannerAd() {
        return isBannerStyle();
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final boolean isInvalid() {
        // Destroy does not clear innerAd, so this flag is what marks a destroyed ad invalid.
        return destroyed || innerAd == null;
    }

    public final String getTitle() {
        return innerAd != null ? innerAd.getTitle() : null;
    }

    public final String getBody() {
        return innerAd != null ? innerAd.getText() : null;
    }

    public final String getSummary() {
        // Same as the body text.
        return getBody();
    }

    public final String getCallToAction() {
        return innerAd != null ? innerAd.getCallToAction() : null;
    }

    public final String getIconImageUrl() {
        return innerAd != null ? innerAd.getIconImageUrl() : null;
    }

    public final LoadedImage getIconImage() {
        return innerAd != null ? innerAd.getIconImage() : null;
    }

    public final void destroy() {
        // The flag is set even without an ad; repeated calls forward destroy to the ad each time.
        destroyed = true;
        if (innerAd != null) {
            innerAd.destroy();
        }
    }

    @Override
    public void cancel() {
        // Cancelling is the same as destroying.
        destroy();
    }

    @Override
    public AdParameter getParameter() {
        return innerAd != null ? innerAd.mBaseAdParameter : null;
    }
}
