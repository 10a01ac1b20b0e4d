package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ad strategy for one placement: ad orders in priority groups, timing and error. */
public final class AdResponse {
    public final String key;
    public String adspotId;
    public String placementId;
    public String source;
    public String label;
    public String kind;
    public String type;
    public String name;
    public String link;
    public String strategyId;
    public String sessionId;
    public String requestId;
    public String extra;
    public String extraInfo;
    public String extraData;
    public String clientParam;
    public String cacheTag;
    public String allowDuplicated;
    public long timestamp;
    public long createTime;
    public long respondTime;
    public long cachedTime;
    public long cacheDuration;
    public long expireInterval;
    public long expireTime;
    public boolean preferCache;
    public boolean stale;
    public ServiceException error;
    /** Ad orders in priority groups (one list per group); fills, batches and adOrderGroups name the same list. */
    public final List<List<AdItem2>> groups = new ArrayList<>();
    /**
     * Aliases, not copies: a change through any of the four names shows in all of them.
     */
    public final List<List<AdItem2>> fills = groups;
    public final List<List<AdItem2>> batches = groups;
    public final List<List<AdItem2>> adOrderGroups = groups;

    public AdResponse(String key) {
        this.key = key;
        this.adspotId = key;
    }

    public final void addGroup(List<AdItem2> items) {
        // Null and empty groups are dropped, so every group added here holds at least one item.
        if (items != null && !items.isEmpty()) {
            groups.add(items);
        }
    }

    /**
     * Replaces all groups with one; null or empty items leave no groups at all.
     */
    public final void setItems(List<AdItem2> items) {
        groups.clear();
        addGroup(items);
    }

    public final boolean hasAds() {
        // Still checks each group, since the public list can be changed directly.
        for (List<AdItem2> group : groups) {
            if (group != null && !group.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private long createdAt() {
        // The first positive of timestamp, createTime and respondTime; 0 when none is set.
        return timestamp > 0 ? timestamp : (createTime > 0 ? createTime : respondTime);
    }

    private long lifetime() {
        // cacheDuration wins when positive; otherwise expireInterval applies.
        return cacheDuration > 0 ? cacheDuration : expireInterval;
    }

    public final boolean isExpired() {
        long now = System.currentTimeMillis();
        long created = createdAt();
        // A clock set back before creation counts as expired. Example: created 1000, lifetime 500:
        // valid up to 1500, expired from 1501; a lifetime of 0 expires one millisecond after
        // creation.
        return now < created || now - created > lifetime();
    }

    public final boolean isFresh() {
        return !stale && !isExpired();
    }

    public final boolean isValid() {
        return error == null && hasAds() && !isExpired();
    }

    public final boolean isValid(boolean allowStale) {
        // allowStale skips only the expiry check; error and ads still count. The stale flag is
        // read only by isFresh.
        return error == null && hasAds() && (allowStale || !isExpired());
    }

    public final boolean isAvailable(boolean allowStale) {
        return isValid(allowStale);
    }
}
