package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class StrategyFetcher {
    public final Map<String, AdResponse> fetchStrategies(final AdRequest2 request) {
        new StrategyContext();
        final long startTime = System.currentTimeMillis();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Map<String, AdResponse> results = new HashMap<>();

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), request.placement);
        bundle.putString(StringDecoder.decode(""), request.slot);
        bundle.putString(StringDecoder.decode(""), request.keys.toString());
        StringDecoder.decode("");
        Analytics2.log(bundle);

        AppExecutor.executeBackground(new Runnable() {
            @Override public final void run() {
                AdDatabase adDatabase = AdDatabase.getInstance();
                Map<String, AdResponse> adResponses = adDatabase.queryAds(new StrategyKeyRequest(request));

                Map<String, AdResponse> cached = new HashMap<>(adResponses);
                List<String> expired = new ArrayList<>();
                Set<String> keys = cached.keySet();
                for (String key : new ArrayList<>(keys)) {
                    AdResponse response = cached.get(key);
                    if (response == null) {
                        expired.add(key);
                        cached.remove(key);
                    } else {
                        if (!response.isFresh()) {
                            response.stale = true;
                        }
                    }
                }
                adDatabase.deleteByKeys(expired);
                synchronized (results) {
                    results.putAll(cached);
                }
                countDownLatch.countDown();
            }
        });

        String exceptionName = null;

        try {
            countDownLatch.await(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            exceptionName = e.getClass().getName();
        }

        long now = System.currentTimeMillis();
        long cost = now - startTime;
        boolean timeout = (cost > 2000);
        final Map<String, AdResponse> snapshot;
        synchronized (results) {
            snapshot = new HashMap<>(results);
        }
        int size = snapshot.size();

        Bundle bundle2 = new Bundle();
        bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle2.putString(StringDecoder.decode(""), request.placement);
        bundle2.putString(StringDecoder.decode(""), request.slot);
        bundle2.putString(StringDecoder.decode(""), request.keys.toString());
        bundle2.putLong(StringDecoder.decode(""), cost);
        bundle2.putInt(StringDecoder.decode(""), timeout ? 1 : 0);
        bundle2.putInt(StringDecoder.decode(""), size);
        bundle2.putString(StringDecoder.decode(""), exceptionName);
        StringDecoder.decode("");
        Analytics2.log(bundle2);

        return snapshot;
    }
}
