package unnamed;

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

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getAdPositionId() {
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

    @Override
    public void prepare(AdViewOptions viewOptions, List<? extends View> views) {
    }

    @Override
    public void clear(View view) {
    }

    @Override
    public void destroy() {
    }
}
