// Stand-in for the ad server's flatbuffers schema class com.am.server.flatbuffer.Response (flatc-generated in
// the app): result, code, msg, logId and a data table holding the result JSON.
package com.am.server.flatbuffer;

import unnamed.FlatTable;

public final class Response extends FlatTable {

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
        public String resultData() {
            int o = __offset(4);
            return o != 0 ? __string(o + bb_pos) : null;
        }
    }
}
