// Stand-in for MoPub's com.mopub.mobileads.VastIconConfig (the MoPub SDK is not part of the build): a plain
// object whose generated Gson methods write nothing and skip what they read.
package com.mopub.mobileads;

import java.io.IOException;

import unnamed.FieldIndexReader;
import unnamed.FieldNameWriter;
import unnamed.Gson;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public class VastIconConfig {
    /** The stand-in carries no fields: it writes a JSON null. */
    public void toJson$2(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
        out.e();
    }

    /** The stand-in carries no fields: the value is skipped. */
    public void fromJson$2(Gson gson, JsonReader in, FieldIndexReader reader) throws IOException {
        in.skipValue();
    }

    public static class Companion {
        /** The stand-in carries no fields: it writes a JSON null. */
        public void toJson$17(Gson gson, JsonWriter out, FieldNameWriter writer) throws IOException {
            out.e();
        }

        /** The stand-in carries no fields: the value is skipped. */
        public void fromJson$17(Gson gson, JsonReader in, FieldIndexReader reader) throws IOException {
            in.skipValue();
        }
    }
}
