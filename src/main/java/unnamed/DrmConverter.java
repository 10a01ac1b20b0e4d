package unnamed;

import android.content.Context;
import android.drm.DrmConvertedStatus;
import android.drm.DrmManagerClient;

public final class DrmConverter {
    private DrmManagerClient drmClient;
    private int sessionId;

    private DrmConverter(DrmManagerClient drmMgrClient, int sesId) {
        drmClient = drmMgrClient;
        sessionId = sesId;
    }

    public static DrmConverter openSession(Context context, String mimeType) {
        DrmManagerClient drmClient = null;
        int sessionId = -1;

        if (context != null && mimeType != null && !mimeType.equals("")) {
            try {
                drmClient = new DrmManagerClient(context);
                sessionId = drmClient.openConvertSession(mimeType);
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e) {
            }
        }

        DrmConverter instance = null;
        if (drmClient != null && sessionId >= 0) {
            instance = new DrmConverter(drmClient, sessionId);
        }

        return instance;
    }

    public byte[] convert(byte[] inBuffer, int size) {
        if (inBuffer == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(""));
        }

        byte[] outBuffer = null;

        try {
            DrmConvertedStatus status;
            if (size != inBuffer.length) {
                byte[] buf = new byte[size];
                System.arraycopy(inBuffer, 0, buf, 0, size);
                status = drmClient.convertData(sessionId, buf);
            } else {
                status = drmClient.convertData(sessionId, inBuffer);
            }
            if (status != null
                    && status.statusCode == DrmConvertedStatus.STATUS_OK
                    && status.convertedData != null) {
                outBuffer = status.convertedData;
            }
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        }
        return outBuffer;
    }

    public void close() {
        if (drmClient != null) {
            try {
                drmClient.closeConvertSession(sessionId);
            } catch (IllegalArgumentException e) {
            } catch (IllegalStateException e) {
            }
            drmClient.release();
            drmClient = null;
        }
    }
}
