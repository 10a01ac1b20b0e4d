package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class CacheStore3 {
    protected static String tag;

    public abstract Map<String, AdResponse> load(Context context, String key, String... keys) throws ServiceException;

    public void save(Context context, String key, AdResponse response) {
    }

    public void saveAll(Context context, Map<String, AdResponse> responses) {
    }

    public boolean exists(Context context, String key, String value) {
        return false;
    }

    public Map<String, AdResponse> fetch(Context context, String key, String... keys) throws ServiceException {
        return null;
    }

    public void update(Context context, String key, AdResponse response) {
    }

    public void updateAll(Context context, Map<String, AdResponse> responses) {
    }

    static {
        tag = "";
    }
}
