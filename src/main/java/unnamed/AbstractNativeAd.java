package unnamed;

import android.view.View;

import java.util.List;

/** A native ad of one ad source, holding its offer (T), images and placement. */
public abstract class AbstractNativeAd<T> extends NativeAdModel {
    private String placementId;
    private LoadedImage iconImage;
    private LoadedImage mainImage;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getAdPositionId() {
        return mBaseAdParameter != null ? mBaseAdParameter.adPositionId : "";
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
