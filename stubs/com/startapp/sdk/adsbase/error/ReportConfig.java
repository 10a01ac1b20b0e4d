// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): how an error type is reported (mask, priority, endpoints, policies).
package com.startapp.sdk.adsbase.error;

import java.util.ArrayList;
import java.util.List;

public class ReportConfig {
    public final int mask;
    public final int priority;
    public final boolean enabled;
    public final List<ReportEndpoint> endpoints;
    public final String primaryPolicy;
    public final String secondaryPolicy;

    private ReportConfig(ReportConfigBuilder b) {
        mask = b.mask;
        priority = b.priority;
        enabled = b.enabled;
        endpoints = b.endpoints;
        primaryPolicy = b.primaryPolicy;
        secondaryPolicy = b.secondaryPolicy;
    }

    public static class ReportConfigBuilder {
        private int mask;
        private int priority;
        private boolean enabled;
        private final List<ReportEndpoint> endpoints = new ArrayList<>();
        private String primaryPolicy;
        private String secondaryPolicy;

        public ReportConfigBuilder setMask(int mask) {
            this.mask = mask;
            return this;
        }

        public ReportConfigBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public ReportConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ReportConfigBuilder addEndpoint(ReportEndpoint endpoint) {
            endpoints.add(endpoint);
            return this;
        }

        public ReportConfigBuilder setPrimaryPolicy(String policy) {
            this.primaryPolicy = policy;
            return this;
        }

        public ReportConfigBuilder setSecondaryPolicy(String policy) {
            this.secondaryPolicy = policy;
            return this;
        }

        public ReportConfig build() {
            return new ReportConfig(this);
        }
    }
}
