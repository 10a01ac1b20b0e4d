package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LegacyProvider extends CloudCacheJob {

    private String syncKey = StringCipher.decode("");

    public LegacyProvider(Context context) {
        super(context);
    }

    @Override
    public final long getPeriod() {
        return PrefsStore4.getLong(context, StringCipher.decode(""), 600000L);
    }

    @Override
    public final String getFileName() {
        return syncKey;
    }

    @Override
    public final boolean isEnabled() {
        return CloudBridge.isSdkEnabled();
    }

    @Override
    public final String getKey() {
        final SyncConfig config = CloudBridge.getConfig();
        if (config != null) {
            final String url = config.getHighPriorityAttributeSyncUrl();
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }

        final String cachedUrl = CloudBridge.getString(StringCipher.decode(""), null);
        if (!TextUtils.isEmpty(cachedUrl)) {
            return cachedUrl;
        }

        if (config != null) {
            final String attrSyncUrl = config.getAttributeSyncUrl();
            if (!TextUtils.isEmpty(attrSyncUrl)) {
                return attrSyncUrl;
            }
        }

        if (AppContext.isInitialized()) {
            return Endpoints.KeyNames.getDefaultUrl();
        } else {
            return Endpoints.KeyNames.getFallbackUrl();
        }
    }

    @Override
    public final void onStart(final UpdateEvent callback) {
        if (!CloudBridge.isSdkEnabled()) {
            started = false;
            return;
        }

        final List<ReportItem> items = new ArrayList<>();
        final HashSet<String> pages = CloudBridge.getLowerCaseTags();
        final List<ReportItem> cachedPages = ConfigStore2.getPages();
        if (cachedPages != null) {
            final long current = System.currentTimeMillis();
            for (ReportItem cache : cachedPages) {
                if (pages.contains(cache.page)) {
                    pages.remove(cache.page);
                    final long duration = cache.slot * 60L * 1000L;
                    final long elapsed = current - cache.lastUpdated;
                    if (elapsed < 0 || elapsed > duration) {
                        items.add(cache);
                    }
                }
            }
        }

        for (String page : pages) {
            final ReportItem item = new ReportItem(page);
            items.add(item);
        }

        if (items.isEmpty()) {
            started = false;
            return;
        }

        SyncRequest request = new SyncRequest(context, this, callback, items);
        SyncListener listener = new SyncListener(context, callback);
        new RequestCall<>(context, request, listener).enqueue(new ResponseCallback2<Boolean>() {
            @Override
            public void onResponse(Result2<Boolean> result) {
                if (result.code == 0 && result.body.booleanValue()) {
                    markUpdated();

                    final long current = System.currentTimeMillis();
                    for (ReportItem item : items) {
                        item.lastUpdated = current;
                    }

                    ConfigStore2.removePages(items);
                } else {
                    EventSender2.sendEventWithExtras(callback, null, -2, -2);
                }

                started = false;
            }

            @Override
            public void onError(Exception e) {
                if (e == null || e.getMessage() == null || !StringUtils.contains(e.getMessage(),
                        CanceledException.class.getName())) {
                    EventSender2.sendEventWithExtras(callback, null, -1, -1);
                }

                started = false;
            }
        });
    }

    @Override
    public final void reset() {
        super.reset();
        ConfigStore2.clearFlags();
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
