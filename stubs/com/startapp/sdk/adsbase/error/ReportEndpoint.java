// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one place an error report goes to (name, filters, fields, policy).
package com.startapp.sdk.adsbase.error;

public class ReportEndpoint {
    public final String name;
    public final String[] filters;
    public final String[] fields;
    public final String policy;

    private ReportEndpoint(ReportEndpointBuilder b) {
        name = b.name;
        filters = b.filters;
        fields = b.fields;
        policy = b.policy;
    }

    public static class ReportEndpointBuilder {
        private String name;
        private String[] filters;
        private String[] fields;
        private String policy;

        public ReportEndpointBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ReportEndpointBuilder setFilters(String[] filters) {
            this.filters = filters;
            return this;
        }

        public ReportEndpointBuilder setFields(String... fields) {
            this.fields = fields;
            return this;
        }

        public ReportEndpointBuilder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public ReportEndpoint build() {
            return new ReportEndpoint(this);
        }
    }
}
