// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): holds the device's advertising id; the stand-in knows none.
package com.startapp.common.cache;

public class LoggerHolder {
    public static class IdInfo {
        private final String id;

        public IdInfo(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public IdInfo getIdInfo() {
        return new IdInfo("");
    }
}
