package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class StrategyFetcherLite {
    public final Map<String, AdResponse> fetchStrategies(final AdRequest2 request) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Map<String, AdResponse> results = new HashMap<>();
        AppExecutor.executeBackground(new Runnable() {
            @Override
            public final void run() {
                AdCacheReader adCacheReader = AdCacheReader.getInstance();
                List<String> keys = new ArrayList<>(request.keys);
                Map<String, AdResponse> responses = adCacheReader.queryAds(new KeyInQuery(keys));
                results.putAll(responses);

                Map<String, AdResponse> cached = results;
                List<String> expired = new ArrayList<>();
                Iterator<String> iterator = cached.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    AdResponse response = cached.get(key);
                    if (response == null) {
                        expired.add(key);
                        iterator.remove();
                    } else {
                        boolean fresh = response.isValid();
                        if (!fresh) {
                            expired.add(key);
                            iterator.remove();
                        }
                    }
                }

                countDownLatch.countDown();
            }
        });

        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return results;
    }
}
