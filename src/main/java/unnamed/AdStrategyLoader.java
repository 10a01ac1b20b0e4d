package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdStrategyLoader {

    AdStrategyLoader(){
    }

    final Map<String, AdResponse> loadStrategies(final AdRequest2 job) throws ServiceException {
        new AdStrategyFetcher();
        Map<String, AdResponse> result = AdStrategyFetcher.fetchStrategy(job);
        publish(result);
        return result;
    }

    public static Map<String, AdResponse> fetchStrategies(AdRequest2 adRequest2) {
        LegacyStrategyParser strategyParser = new LegacyStrategyParser();
        try {
            String sessionId = adRequest2.sessionId;
            List<String> placementList = adRequest2.placements;
            Map<String, AdResponse> rst = new HashMap<String, AdResponse>();
            long nowTime = System.currentTimeMillis();
            for (String placement : placementList) {
                String spStr = adRequest2.placementConfigs.get(placement);
                AdResponse adResponse = strategyParser.parseLegacy(AppContext.getApplication(), placement, sessionId, spStr, nowTime);
                if (adResponse != null) {
                    adResponse.source = StringDecoder.decode("QFA=");
                    rst.put(placement, adResponse);
                }
            }
            return rst;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<String, AdResponse>();
    }


    private void publish(final Map<String, AdResponse> entries) {
        publishToMemory(entries);
        persistToDb(entries);
    }

    private void persistToDb(final Map<String, AdResponse> entries) {
        AppExecutor.executeBackground(new Runnable() {
            @Override
            public final void run() {
                AdDatabase.getInstance().saveAds(entries);
            }
        });
    }


    final void publishToMemory(final Map<String, AdResponse> entries){
        AppExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                StrategyStore strategyCache = StrategyStoreHolder.getStore();
                Set<String> entriesKeys = entries.keySet();
                for (String entriesKey : entriesKeys) {
                    AdResponse adResponse = entries.get(entriesKey);
                    if (adResponse != null) {
                        adResponse.cacheTag = StringDecoder.decode("XA==");
                        strategyCache.entries.put(entriesKey, adResponse);
                    }
                }
            }
        });
    }

    static int getStatus(List<String> placementList, Map<String, AdResponse> map){
        int validLen = 0;
        for (String placement : placementList) {
            AdResponse adStrategy = map.get(placement);
            if (adStrategy != null) {
                if (adStrategy.fills != null && adStrategy.fills.size() > 0) {
                    validLen++;
                }
                if (adStrategy.error != null) {
                    if (adStrategy.error.getCode() == AdError.BLOCKED) {
                        return 2;
                    }
                    if (adStrategy.error.getCode() == AdError.LIMITED || adStrategy.error.getCode() == AdError.SUSPENDED) {
                        return 3;
                    }
                }
            }
        }

        if (validLen == 0) {
            return 1;
        }

        return 0;
    }

    static boolean hasFlagged(List<String> placementList, Map<String, AdResponse> map){
        for (String placement : placementList) {
            AdResponse adStrategy = map.get(placement);
            if (adStrategy != null && adStrategy.stale) {
                return true;
            }
        }
        return false;
    }

    static void clearEntries(List<String> placementList, Map<String, AdResponse> map){
        for (String placement : placementList) {
            AdResponse adStrategy = map.get(placement);
            if (adStrategy != null && adStrategy.fills != null) {
                adStrategy.fills.clear();
            }
        }
    }

    final class StrategyHolder {
        String tag = StringDecoder.decode("PyA1");
        public Map<String, AdResponse> entries;
    }

}
