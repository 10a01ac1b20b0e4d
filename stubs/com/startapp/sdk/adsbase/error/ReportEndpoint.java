// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one place an error report goes to (name, filters, fields, policy).
package com.startapp.sdk.adsbase.error;

public class ReportEndpoint {
    public static class ReportEndpointBuilder {
        public ReportEndpointBuilder setName(String name) {
            return this;
        }

        public ReportEndpointBuilder setFilters(String[] filters) {
            return this;
        }

        public ReportEndpointBuilder setFields(String... fields) {
            return this;
        }

        public ReportEndpointBuilder setPolicy(String policy) {
            return this;
        }

        public ReportEndpoint build() {
            return new ReportEndpoint();
        }
    }
}
