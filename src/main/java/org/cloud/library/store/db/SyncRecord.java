package org.cloud.library.store.db;

import java.io.Serializable;

/** One key/value row of the cloud config store, with the sync version it came with. */
public class SyncRecord implements Serializable {
    public String name;
    public String value;
    public long version;

    /**
     * Leaves name and value null and version 0.
     */
    public SyncRecord() {
    }

    public SyncRecord(String name, String value, long version) {
        this.name = name;
        this.value = value;
        this.version = version;
    }

    /** A key/value pair as it travels in sync broadcasts. */
    public static class EncodedPair implements Serializable {
        public String name;
        public String value;

        /**
         * Leaves name and value null.
         */
        public EncodedPair() {
        }

        public EncodedPair(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
