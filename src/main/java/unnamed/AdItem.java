package unnamed;

import java.util.UUID;

/** Base of every loaded ad of the in-house SDK: its request parameter, ids, weight and expiry. */
public abstract class AdItem<P extends AdParameter> {
    public P mBaseAdParameter;
    public String mAdId;
    public String clickId;
    public String closeId;
    public String impressionId;
    public int weight;
    public long mTimestamp;
    public long mExpireTime;
    public String sampleClassName;
    public String sourceTag;
    public String SessionId;

    public static String genEventId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Made lazily on first call and kept, so later calls return the same random id.
     */
    public String getAdId() {
        if (mAdId == null) {
            mAdId = genEventId();
        }
        return mAdId;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * mExpireTime is a duration after mTimestamp, e.g. timestamp 1000, expire 500, now 1600 counts
     * as expired. A timestamp in the future also counts as expired, and mExpireTime 0 expires
     * right after mTimestamp.
     */
    public boolean isExpired() {
        long now = System.currentTimeMillis();
        return now < mTimestamp || now - mTimestamp > mExpireTime;
    }
}
