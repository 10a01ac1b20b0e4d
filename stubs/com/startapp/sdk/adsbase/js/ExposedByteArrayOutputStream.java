// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): a byte stream whose buffer can be read without a copy.
package com.startapp.sdk.adsbase.js;

import java.io.ByteArrayOutputStream;

public class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getCount() {
        return count;
    }
}
