// Stand-in for com.am.server.flatbuffer.parser.ProtocolResponse (the ad server's wire frame, not served):
// frames a finished flatbuffer as [type byte][big-endian int length][bytes].
package com.am.server.flatbuffer.parser;

import java.nio.ByteBuffer;

public final class ProtocolResponse {
    private final byte[] payload;

    public ProtocolResponse(byte[] payload) {
        this.payload = payload != null ? payload : new byte[0];
    }

    public byte[] serialize(byte type) {
        ByteBuffer frame = ByteBuffer.allocate(5 + payload.length);
        frame.put(type);
        frame.putInt(payload.length);
        frame.put(payload);
        return frame.array();
    }
}
