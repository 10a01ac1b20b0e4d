package unnamed;

import android.os.Looper;
import android.text.TextUtils;

public final class AppUtil {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static final String qualityLabel(final String quality) {
        if (TextUtils.isEmpty(quality)) return "";

        String size;
        String ret = "";
        try {
            final int bitRate = Integer.parseInt(quality);
            if (bitRate > 2000000) {
                size = StringDecoder.decode("");
            } else if (bitRate > 900000) {
                size = StringDecoder.decode("");
            } else if (bitRate > 450000) {
                size = StringDecoder.decode("");
            } else if (bitRate > 300000) {
                size = StringDecoder.decode("");
            } else {
                size = StringDecoder.decode("");
            }
            ret = size;
        } catch (final Exception e) {
        }

        return ret;
    }
}
