package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LegacyProvider extends Provider {

    private String syncKey = StringCipher.decode("");

    public LegacyProvider(Context context) {
        super(context);
    }

    @Override
    public final long getPeriod() {
        return Preferences.getLong(context, StringCipher.decode(""), 600000L);
    }

    @Override
    public final String getFileName() {
        return syncKey;
    }

    @Override
    public final boolean isEnabled() {
        return Filter.isSdkEnabled();
    }

    @Override
    public final String getKey() {
        final SyncConfig config = Filter.getConfig();
        if (config != null) {
            final String url = config.getHighPriorityAttributeSyncUrl();
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }

        final String cachedUrl = CacheStore.getString(StringCipher.decode(""), null);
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
    public final void onStart(final Callback callback) {
        if (!Filter.isSdkEnabled()) {
            started = false;
            return;
        }

        final List<ReportItem> items = new ArrayList<>();
        final HashSet<String> pages = Filter.getLowerCaseTags();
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
        new AsyncTask2<>(context, request, listener).exec(new AsyncCallback<Boolean>() {
            @Override
            public void onResult(Result<Boolean> result) {
                if (result.code == 0 && result.body.booleanValue()) {
                    markUpdated();

                    final long current = System.currentTimeMillis();
                    for (ReportItem item : items) {
                        item.lastUpdated = current;
                    }

                    ConfigStore2.removePages(items);
                } else {
                    Logger3.sendEventWithExtras(callback, null, -2, -2);
                }

                started = false;
            }

            @Override
            public void onError(Exception e) {
                if (e == null || e.getMessage() == null || !StringUtils.contains(e.getMessage(),
                        AbortException.class.getName())) {
                    Logger3.sendEventWithExtras(callback, null, -1, -1);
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
