package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad of one ad source, holding its offer (T), images and placement. */
public abstract class AbstractNativeAd<T> extends NativeAdModel {
    private String placementId;
    private LoadedImage iconImage;
    private LoadedImage mainImage;
    /** The icon and main image as fetched for the placement (NativeAdProvider). */
    public android.graphics.Bitmap mIconImage;
    public android.graphics.Bitmap mMainImage;
    private Context mContext;

    /** An ad made by a loader for its content; the loader then hands the content to setContentNative. */
    public AbstractNativeAd(Context context, BaseNativeAdLoader<T> loader, T content) {
        // content is not stored here; only a subclass's setContentNative receives it.
        this.mContext = context;
        // Taken from the loader once; isCheckBuild and getAdPositionId depend on whether it is
        // null.
        this.mBaseAdParameter = loader.getMLoadAdBase();
    }

    public Context getContext() {
        return mContext;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getAdPositionId() {
        // An empty string, not null, when there are no request parameters.
        return mBaseAdParameter != null ? mBaseAdParameter.adPositionId : "";
    }

    /** Placement id and ad class of the network ad this one wraps, where it wraps one; none by default. */
    public String getRealPlacementId() {
        return "";
    }

    public String getRealClassName() {
        return "";
    }

    /** Whether the ad was built with its request parameters. */
    public boolean isCheckBuild() {
        return mBaseAdParameter != null;
    }

    public LoadedImage getIconImage() {
        return iconImage;
    }

    public void setIconImage(LoadedImage image) {
        this.iconImage = image;
    }

    public LoadedImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(LoadedImage image) {
        this.mainImage = image;
    }

    public abstract void setContentNative(T content);

    /** Binds the ad to the views, then sets up its impression tracking. */
    @Override
    public void prepare(AdViewOptions viewOptions, List<? extends View> views) {
        // onPrepare runs first, so the impression hook sees views that are already bound.
        onPrepare(viewOptions, views);
        onSupplementImpressionTracker(viewOptions, views);
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onPrepare(AdViewOptions viewOptions, List<? extends View> clickableViews) {
    }

    public void onSupplementImpressionTracker(AdViewOptions viewOptions, List<? extends View> clickableViews) {
    }

    /** Whether the ad's shows go into the ad analysis records. */
    public boolean needRecordAdAnalysisRecord() {
        // A subclass returns false to keep its shows out of the records.
        return true;
    }

    @Override
    public void clear(View view) {
    }

    @Override
    public void destroy() {
        // Only forwards to onDestroy, the method subclasses override.
        onDestroy();
    }

    public void onDestroy() {
    }

    /** Fills the ad's display flags: Builder.FACTORY.of(ad).setBannerFlag(..).setNativeFlag(..).build(). */
    public static final class Builder {
        public static final BuilderImpl FACTORY = new BuilderImpl();
        public final AbstractNativeAd<?> content;

        Builder(AbstractNativeAd<?> content) {
            this.content = content;
        }

        public Builder setBannerFlag(boolean banner) {
            // Each setter changes the ad at once; build() only returns it.
            content.setBanner(banner);
            return this;
        }

        public Builder setNativeFlag(boolean value) {
            content.setNative(value);
            return this;
        }

        public AbstractNativeAd<?> build() {
            // The same ad that was passed to of, not a copy.
            return content;
        }

        public static final class BuilderImpl {
            public static Builder of(AbstractNativeAd<?> ad) {
                return new Builder(ad);
            }
        }
    }
}
