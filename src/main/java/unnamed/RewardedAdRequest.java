package unnamed;

/** Options of a rewarded ad request: what the reward is, and extras sent with it. */
public final class RewardedAdRequest implements AdConfig4 {
    /**
     * The builder itself is kept, not copied, so later changes to it show through the getters.
     */
    public final Builder config;

    RewardedAdRequest(Builder builder) {
        this.config = builder;
    }

    @Override
    public final Boolean getEnabled() {
        // May be null, because enabled is a Boolean that stays unset unless the builder assigns
        // it.
        return config.enabled;
    }

    @Override
    public final long getTimeout() {
        return config.timeout;
    }

    @Override
    public final AdRequestType getRequestType() {
        return config.type;
    }

    /** The reward granted for a watched ad. */
    public static final class RewardedAdConfig {
        /**
         * The default reward has an empty name and amount 1, so toString gives ":1".
         */
        public static final RewardedAdConfig DEFAULT = new RewardedAdConfig("", 1);

        public final String name;
        public final int amount;

        public RewardedAdConfig(String name, int amount) {
            this.name = name;
            this.amount = amount;
        }

        @Override
        public String toString() {
            return name + ":" + amount;
        }
    }

    /** Extra values (user id, custom data) sent with the reward. */
    public static final class RewardedAdExtras {
        public String userId;
        public String customData;

        @Override
        public String toString() {
            // Null fields print as "null"; with neither set, the result is "null:null".
            return userId + ":" + customData;
        }
    }

    public static final class Builder {
        public Boolean enabled;
        public long timeout;
        /**
         * Only type has a default. timeout is 0 and the Boolean fields are null unless set.
         */
        public AdRequestType type = AdRequestType.DEFAULT;
        public Boolean clickable;
        public Boolean hasVideo;
        public RewardedAdConfig rewardConfig;
        public RewardedAdExtras rewardExtras;

        public final RewardedAdRequest build() {
            return new RewardedAdRequest(this);
        }
    }
}
