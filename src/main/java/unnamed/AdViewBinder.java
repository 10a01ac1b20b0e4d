package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Which child views of an ad layout show the title, body, icon, media, call to action, ad choices. */
public final class AdViewBinder {
    public final View mainView;
    public final int titleViewId;
    public final int bodyViewId;
    public final int callToActionViewId;
    public final int iconViewId;
    public final int mediaViewId;
    public final int mediaContainerId;
    public final int adChoicesViewId;
    public final String sponsorText;
    public final ImageView.ScaleType scaleType;

    AdViewBinder(AdViewBinderBuilder builder) {
        this.mainView = builder.mainView;
        this.titleViewId = builder.titleId != 0 ? builder.titleId : builder.titleViewId;
        this.bodyViewId = builder.textId != 0 ? builder.textId : builder.summaryId;
        this.callToActionViewId = builder.callToActionId != 0 ? builder.callToActionId
                : (builder.ctaViewId != 0 ? builder.ctaViewId : builder.installId);
        this.iconViewId = builder.iconImageId != 0 ? builder.iconImageId : builder.iconId;
        this.mediaViewId = builder.mainImageId != 0 ? builder.mainImageId
                : (builder.mediaViewId != 0 ? builder.mediaViewId : builder.mediaId);
        this.mediaContainerId = builder.extraViewId;
        this.adChoicesViewId = builder.adChoicesId != 0 ? builder.adChoicesId
                : (builder.choiceId != 0 ? builder.choiceId : builder.adChoiceViewGroupId);
        this.sponsorText = builder.sponsorText;
        this.scaleType = builder.scaleType;
    }

    public static class AdViewBinderBuilder {
        final View mainView;
        public int titleId;
        public int titleViewId;
        public int textId;
        public int summaryId;
        public int iconImageId;
        public int iconId;
        public int mainImageId;
        public int mediaViewId;
        public int mediaId;
        public int callToActionId;
        public int ctaViewId;
        public int installId;
        public int adChoicesId;
        public int choiceId;
        public int adChoiceViewGroupId;
        public int extraViewId;
        public String sponsorText;
        public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

        public AdViewBinderBuilder(View mainView) {
            this.mainView = mainView;
        }

        public AdViewBinder build() {
            return new AdViewBinder(this);
        }
    }

    public static final class Builder extends AdViewBinderBuilder {
        public Builder(View mainView) {
            super(mainView);
        }
    }
}
