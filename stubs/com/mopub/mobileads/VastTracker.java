// Stand-in for MoPub's com.mopub.mobileads.VastTracker (the MoPub SDK is not part of the build): a plain
// object whose generated Gson methods write nothing and skip what they read.
package com.mopub.mobileads;

import java.io.IOException;

import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.Gson;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public class VastTracker {
    /** The stand-in carries no fields: it writes a JSON null. */
    public void toJson$6(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
        out.e();
    }

    /** The stand-in carries no fields: the value is skipped. */
    public void fromJson$6(Gson gson, JsonReader in, FieldIndexReader reader) throws IOException {
        in.skipValue();
    }

    public static class Companion {
        /** The stand-in carries no fields: it writes a JSON null. */
        public void toJson$4(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
            out.e();
        }

        /** The stand-in carries no fields: the value is skipped. */
        public void fromJson$4(Gson gson, JsonReader in, FieldIndexReader reader) throws IOException {
            in.skipValue();
        }
    }

    public enum MessageType {
        TRACKING_URL, QUARTILE_EVENT
    }
}
