package unnamed;

import java.util.List;

public final class ResultDispatcher {

    private static final String TAG_KEY = StringDecoder.decode("");

    public interface ResultCallback {
        void onResult(List<VideoInfo> items);
    }

    static void notifyResult(List<VideoInfo> items, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(items);
        }
    }
}
