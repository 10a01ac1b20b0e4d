// Stand-in for com.am.server.flatbuffer.parser.ProtocolRequest (the ad server's wire frame, not served):
// reads a [type byte][big-endian int length][flatbuffer] frame and hands back the root table of the class.
package com.am.server.flatbuffer.parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ProtocolRequest {
    private final byte[] data;
    private final Class<?> tableClass;

    public ProtocolRequest(byte[] data, Class<?> tableClass) {
        this.data = data;
        this.tableClass = tableClass;
    }

    public Object deserialize(byte type) throws IOException {
        if (data == null || data.length < 5) {
            throw new IOException("frame too short");
        }
        ByteBuffer frame = ByteBuffer.wrap(data);
        if (frame.get() != type) {
            throw new IOException("unexpected frame type " + data[0]);
        }
        int length = frame.getInt();
        if (length < 0 || length > frame.remaining()) {
            throw new IOException("bad frame length " + length);
        }
        ByteBuffer table = ByteBuffer.wrap(data, 5, length).slice();
        try {
            return tableClass.getMethod("getRootAs" + tableClass.getSimpleName(), ByteBuffer.class)
                    .invoke(null, table);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
