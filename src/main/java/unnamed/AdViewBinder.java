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

    /**
     * Where the builder names a view several ways, the earlier argument to first() wins: a set
     * titleId hides titleViewId.
     */
    AdViewBinder(AdViewBinderBuilder builder) {
        this.mainView = builder.mainView;
        this.titleViewId = first(builder.titleId, builder.titleViewId);
        this.bodyViewId = first(builder.textId, builder.summaryId, builder.bodyId);
        this.callToActionViewId = first(builder.callToActionId, builder.ctaViewId, builder.ctaId, builder.installId);
        this.iconViewId = first(builder.iconImageId, builder.iconId);
        this.mediaViewId = first(builder.mainImageId, builder.mainImageViewId, builder.mediaViewId, builder.mediaId,
                builder.bannerId, builder.bannerImageViewId);
        // Only extraViewId fills the media container; mainView is taken as given, null included.
        this.mediaContainerId = builder.extraViewId;
        this.adChoicesViewId = first(builder.adChoicesId, builder.adChoiceId, builder.choiceId, builder.adChoiceViewGroupId);
        this.sponsorText = builder.sponsorText;
        this.scaleType = builder.scaleType;
    }

    /** The first id that is set; callers name the same view in different ways. */
    private static int first(int... ids) {
        // 0 means unset, since Android never gives 0 as a resource id. Example: first(0, 5, 7)
        // gives 5; all zeros give 0.
        for (int id : ids) {
            if (id != 0) {
                return id;
            }
        }
        return 0;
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
        public int mainImageViewId;
        public int bannerId;
        public int bannerImageViewId;
        public int bodyId;
        public int ctaId;
        public int adChoiceId;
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
        /**
         * Applies when the caller sets no scale type.
         */
        public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

        public AdViewBinderBuilder(View mainView) {
            this.mainView = mainView;
        }

        public AdViewBinder build() {
            return new AdViewBinder(this);
        }
    }

    /**
     * Only a shorter name for AdViewBinderBuilder; it adds nothing.
     */
    public static final class Builder extends AdViewBinderBuilder {
        public Builder(View mainView) {
            super(mainView);
        }
    }
}
