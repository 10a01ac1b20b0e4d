package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

public abstract class SeListManager {
    private static final String TAG = StringDecoder.decode("");
    public static final String DEFAULT_MESSAGE = StringDecoder.decode("");
    private static final String DEFAULT_NAME = StringDecoder.decode("");
    protected Context context;
    public SeSelectListener listener;
    public SeUpdateListener secondaryListener;
    public List<DMSEInfo> seList = new ArrayList<>();

    public abstract List<DMSEInfo> loadSeList();

    public final void ensureLoaded() {
        if (this.seList == null || this.seList.size() == 0) {
            List<DMSEInfo> newList = loadSeList();
            if (newList != null && newList.size() > 0) {
                this.seList = newList;
            }
        }
    }

    public final String getCurrentName() {
        String key = UserInfo.getCurrentSeKey();
        if (!TextUtils.equals(key, "")) {
            return key;
        }
        if (this.seList == null || this.seList.size() <= 0) {
            return "";
        }
        return ((DMSEInfo) this.seList.get(0)).key;
    }

    public final String getCurrentDisplayName() {
        ensureLoaded();
        String currentKey = getCurrentName();
        if (this.seList == null || this.seList.size() == 0) {
            return DEFAULT_NAME;
        }
        for (DMSEInfo info : this.seList) {
            if (info.key.equals(currentKey)) {
                return info.name;
            }
        }
        return ((DMSEInfo) this.seList.get(0)).name;
    }

    public final void refresh() {
        ensureLoaded();
        if (this.seList != null && this.seList.size() != 0) {
            notifySelected();
        }
    }

    public final void notifySelected() {
        try {
            if (this.seList != null && this.seList.size() > 0) {
                String currentSeKey = UserInfo.getCurrentSeKey();
                for (DMSEInfo info : this.seList) {
                    if (SeUtils.equalsIgnoreCaseAll(currentSeKey, info.key)) {
                        if (this.listener != null) {
                            this.listener.onSeSelected(info);
                        }
                        if (this.secondaryListener != null) {
                            this.secondaryListener.onSeUpdated(info);
                            return;
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
