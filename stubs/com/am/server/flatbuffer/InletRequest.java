// Stand-in for the ad server's flatbuffers schema class com.am.server.flatbuffer.InletRequest (flatc-generated
// in the app): a table with one string field, the request JSON.
package com.am.server.flatbuffer;

import unnamed.FlatBufferBuilder;

public final class InletRequest {
    private InletRequest() {
    }

    public static int createInletRequest(FlatBufferBuilder builder, int jsonOffset) {
        builder.c(1);
        builder.b(0, jsonOffset);
        return builder.c();
    }
}
