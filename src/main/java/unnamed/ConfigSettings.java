package unnamed;

/** Fetch settings of the remote config (minimum interval between fetches, in seconds). */
public final class ConfigSettings {
    public final long fetchIntervalSeconds;

    ConfigSettings(long fetchIntervalSeconds) {
        this.fetchIntervalSeconds = fetchIntervalSeconds;
    }

    public static final class Builder {
        /**
         * 43200 s, that is 12 hours between fetches, unless set.
         */
        private long fetchInterval = 43200L;

        public Builder setFetchInterval(long seconds) {
            this.fetchInterval = seconds;
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings(fetchInterval);
        }
    }
}
