package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** The install channel the app was started with (given to SdkFacade.init): PrefsStore6's default channel. */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    /**
     * context is unused; the channel comes from SdkFacade.
     */
    public static String getChannel(Context context) {
        return SdkFacade.getChannel();
    }

    public static List<String> getChannelList(Context context) {
        List<String> channels = new ArrayList<>(1);
        String channel = getChannel(context);
        // The list holds zero or one channel: a null or empty channel gives an empty list.
        if (!TextUtils.isEmpty(channel)) {
            channels.add(channel);
        }
        return channels;
    }
}
