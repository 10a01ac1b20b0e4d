package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CachingAdManager<AdOption extends AdConfig4, WrapperAd extends AdHolder2> extends TimedAdManager<AdOption, WrapperAd> {

    public CachingAdManager(Context context, String placementId, AdFormat config, AdOption defaultOption) {
        super(context, placementId, config, defaultOption);

        Preconditions2.checkNotNull(defaultOption, StringDecoder.decode(""));
    }

    @Override
    public void load(String type) {
        if (cacheEntry == null) {
            Map<String, List<AdInfo>> ads = new HashMap<>(1);
            List<AdInfo> list = new ArrayList<>(1);
            String param = placementId;
            String paramMessage = StringDecoder.decode("");
            Preconditions2.requireNotNull(param, paramMessage);

            String prefix = StringDecoder.decode("");

            String name = prefix + param;

            list.add(new AdInfo.Builder(config, name, placementId).configure(false, 2).setMaxCount(2)
                    .build());

            String id = config.id;
            Preconditions2.requireNotNull(id, StringDecoder.decode(""));
            ads.put(id, list);

            AdCacheStore storage = AdCacheStore.getInstance(context);
            storage.populate(context, ads);

            AdCacheStore cacheStore = AdCacheStore.getInstance(context);
            cacheEntry = cacheStore.getQueue(config, key);

            refreshRequest(adOption, key);

            request.adFormat = type;

            loader = createQueueLoader(context, adOption, request);
        }

        try {
            super.load(type);
        } catch (IndexOutOfBoundsException e) {
        }
    }

}
