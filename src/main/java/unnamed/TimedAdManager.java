package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;

public abstract class TimedAdManager<AdOption extends AdConfig4, WrapperAd extends AdHolder2> extends AdManager<AdOption, WrapperAd> {

    public TimedAdManager(Context context, String placementId, AdFormat config, AdOption defaultOption) {
        super(context, placementId, config, defaultOption);

        Preconditions2.checkNotNull(defaultOption, StringDecoder.decode(""));
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            Preconditions2.checkNotNull(message, StringDecoder.decode(""));
            if (isDebug()) {
                Log.e(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }

            handleError(AdError.TIMEOUT);
        }
    };

    private static final boolean debug = false;

    private final void scheduleMessage(long delay, int what, boolean replace) {
        if (debug) {
            String tag = StringDecoder.decode("");
            Logger logger = Logger.INSTANCE;
            String msg = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{unitKey, placementId, delay}, 3));
            String str = StringDecoder.decode("");
            Preconditions2.requireNotNull(msg, str);
        }
        if (replace) {
            if (handler.hasMessages(what) && debug) {
                String tag = StringDecoder.decode("");
                String msg = StringDecoder.decode("");
            }
        }
        handler.sendEmptyMessageDelayed(what, delay);
    }

    @Override
    protected final void onNoCache() {
        scheduleMessage(request.timeout, 0, true);
    }

    @Override
    protected final void startLoad() {
        scheduleMessage(request.timeout, 1, false);
    }

    public static final boolean isDebug() {
        return debug;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte tag) {
            this();
        }
    }

    public static final Marker marker = new Marker((byte) 0);
}
