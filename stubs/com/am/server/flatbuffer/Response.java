// Stand-in for the ad server's flatbuffers schema class com.am.server.flatbuffer.Response (flatc-generated in
// the app): result, code, msg, logId and a data table holding the result JSON.
package com.am.server.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.FlatBufferBuilder;
import unnamed.FlatTable;

public final class Response extends FlatTable {

    public static int createResponse(FlatBufferBuilder builder, int result, int code, int msgOffset, int logIdOffset, int dataOffset) {
        builder.c(5);
        builder.b(4, dataOffset);
        builder.b(3, logIdOffset);
        builder.b(2, msgOffset);
        builder.addIntField(1, code);
        builder.addIntField(0, result);
        return builder.c();
    }

    public static Response getRootAsResponse(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        Response response = new Response();
        response.bb_pos = buffer.getInt(buffer.position()) + buffer.position();
        response.bb = buffer;
        return response;
    }

    public int result() {
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int code() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public String msg() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String logId() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public Data data() {
        int o = __offset(12);
        if (o == 0) {
            return null;
        }
        Data data = new Data();
        data.bb_pos = __indirect(o + bb_pos);
        data.bb = bb;
        return data;
    }

    /** The data table: the answer's JSON text. */
    public static final class Data extends FlatTable {
        public static int createData(FlatBufferBuilder builder, int resultDataOffset) {
            builder.c(1);
            builder.b(0, resultDataOffset);
            return builder.c();
        }

        public String resultData() {
            int o = __offset(4);
            return o != 0 ? __string(o + bb_pos) : null;
        }
    }
}
