package unnamed;

import android.content.Context;

public abstract class PolicyAdManager<AdOption extends AdConfig4, WrapperAd extends AdHolder2> extends CachingAdManager<AdOption, WrapperAd> {

    public PolicyAdManager(Context context, String placementId, AdFormat config, AdOption defaultOption) {
        super(context, placementId, config, defaultOption);

        Preconditions2.checkNotNull(defaultOption, StringDecoder.decode(""));
    }

    @Override
    public final void load(String type) {
        if (!AdSdk2.isReady()) {
            AdSdk2.registerLoader(type, this);
            return;
        }
        super.load(type);
    }
}
