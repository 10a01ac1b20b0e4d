package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import defPackage.AdIconLayout;
import defPackage.MainImageLayout;

import java.util.HashMap;

public final class AdViewOptions {
    public static final ViewHolderFactory factory;
    private static String label;
    ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
    HashMap<Integer, ViewHolderFactory.ViewBinding> bindings = new HashMap<>();
    public TextView descriptionView;
    public TextView callToActionView;
    public AdIconLayout adIconLayout;
    public TextView titleView;
    public View mediaView;
    public ImageView mainImage;
    public MainImageLayout mainImageLayout;
    public ViewGroup adChoiceContainer;
    public ViewGroup bannerContainer;
    public ViewGroup mediaContainer;
    public View rootView;
    String sponsorText;

    static {
        label = StringDecoder.decode("");
        factory = new ViewHolderFactory((byte) 0);
        label = StringDecoder.decode("");
    }

    private AdViewOptions() {

    }

    public AdViewOptions(byte marker) {
        this();
    }

    public static final class ViewHolderFactory {
        private ViewHolderFactory() {
        }

        public ViewHolderFactory(byte marker) {
            this();
        }

        public static AdViewOptions create(View view, AdViewBinder adViewBinder) {
            Preconditions2.checkNotNull(view, StringDecoder.decode(""));
            Preconditions2.checkNotNull(adViewBinder, StringDecoder.decode(""));
            AdViewOptions adViewOptions = new AdViewOptions((byte) 0);
            adViewOptions.rootView = view;
            try {
                View view2 = view.findViewById(adViewBinder.titleViewId);
                adViewOptions.titleView = (TextView) (!(view2 instanceof TextView) ? null : view2);
                view2 = view.findViewById(adViewBinder.bodyViewId);
                adViewOptions.descriptionView = (TextView) (!(view2 instanceof TextView) ? null : view2);
                view2 = view.findViewById(adViewBinder.callToActionViewId);
                adViewOptions.callToActionView = (TextView) (!(view2 instanceof TextView) ? null : view2);
                view2 = view.findViewById(adViewBinder.iconViewId);
                adViewOptions.adIconLayout = (AdIconLayout) (!(view2 instanceof AdIconLayout) ? null : view2);
                view2 = view.findViewById(adViewBinder.mediaViewId);
                adViewOptions.mediaView = view2;
                adViewOptions.mainImage = (ImageView) (!(view2 instanceof ImageView) ? null : view2);
                adViewOptions.mainImageLayout = (MainImageLayout) (!(view2 instanceof MainImageLayout) ? null : view2);
                view2 = view.findViewById(adViewBinder.mediaContainerId);
                adViewOptions.mediaContainer = (ViewGroup) (!(view2 instanceof ViewGroup) ? null : view2);
                view2 = view.findViewById(adViewBinder.adChoicesViewId);
                adViewOptions.adChoiceContainer = (ViewGroup) (!(view2 instanceof ViewGroup) ? null : view2);
                adViewOptions.bannerContainer = adViewOptions.adChoiceContainer;
                adViewOptions.sponsorText = adViewBinder.sponsorText;
                if (adViewOptions.titleView != null) {
                    adViewOptions.bindings.put(adViewBinder.titleViewId, new ViewHolderFactory.ViewBinding(ViewRole.TITLE, adViewOptions.titleView, adViewBinder.titleViewId));
                }
                if (adViewOptions.descriptionView != null) {
                    adViewOptions.bindings.put(adViewBinder.bodyViewId, new ViewHolderFactory.ViewBinding(ViewRole.BODY, adViewOptions.descriptionView, adViewBinder.bodyViewId));
                }
                if (adViewOptions.callToActionView != null) {
                    adViewOptions.bindings.put(adViewBinder.callToActionViewId, new ViewHolderFactory.ViewBinding(ViewRole.CALL_TO_ACTION, adViewOptions.callToActionView, adViewBinder.callToActionViewId));
                }
                if (adViewOptions.adIconLayout != null) {
                    adViewOptions.bindings.put(adViewBinder.iconViewId, new ViewHolderFactory.ViewBinding(ViewRole.ICON, adViewOptions.adIconLayout, adViewBinder.iconViewId));
                }
                if (adViewOptions.mediaView != null) {
                    adViewOptions.bindings.put(adViewBinder.mediaViewId, new ViewHolderFactory.ViewBinding(ViewRole.MEDIA, adViewOptions.mediaView, adViewBinder.mediaViewId));
                }
                if (adViewOptions.adChoiceContainer != null) {
                    adViewOptions.bindings.put(adViewBinder.adChoicesViewId, new ViewHolderFactory.ViewBinding(ViewRole.AD_CHOICES, adViewOptions.adChoiceContainer, adViewBinder.adChoicesViewId));
                }
                ImageView.ScaleType scaleType = adViewBinder.scaleType;
                Preconditions2.checkValueNotNull(scaleType, StringDecoder.decode(""));
                Preconditions2.checkNotNull(scaleType, StringDecoder.decode(""));
                adViewOptions.imageScaleType = scaleType;
                return adViewOptions;
            } catch (ClassCastException e) {
                return new AdViewOptions((byte) 0);
            }
        }

        public static final class ViewBinding {
            private View view;
            private int viewId;
            private ViewRole type;

            public ViewBinding(ViewRole viewType, View view, int viewId) {
                Preconditions2.checkNotNull(viewType, StringDecoder.decode(""));
                Preconditions2.checkNotNull(view, StringDecoder.decode(""));
                this.type = viewType;
                this.view = view;
                this.viewId = viewId;
            }
        }
    }
}
