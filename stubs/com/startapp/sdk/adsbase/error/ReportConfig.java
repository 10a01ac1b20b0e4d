// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): how an error type is reported (mask, priority, endpoints, policies).
package com.startapp.sdk.adsbase.error;

public class ReportConfig {
    public static class ReportConfigBuilder {
        public ReportConfigBuilder setMask(int mask) {
            return this;
        }

        public ReportConfigBuilder setPriority(int priority) {
            return this;
        }

        public ReportConfigBuilder setEnabled(boolean enabled) {
            return this;
        }

        public ReportConfigBuilder addEndpoint(ReportEndpoint endpoint) {
            return this;
        }

        public ReportConfigBuilder setPrimaryPolicy(String policy) {
            return this;
        }

        public ReportConfigBuilder setSecondaryPolicy(String policy) {
            return this;
        }

        public ReportConfig build() {
            return new ReportConfig();
        }
    }
}
