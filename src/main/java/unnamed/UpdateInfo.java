package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * An app update as the update server describes it: the package and version it brings, where to get it
 * (APK download, deep link, market page), the texts and images its dialog and notification show, and
 * flag bits that choose how it is offered. It travels in the intents of the update dialog and actions.
 */
public final class UpdateInfo implements Serializable {
    /**
     * A fixed id lets instances serialized into intents by this class be read back after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Bit values for flags; each accessor below tests one bit. Example: flags 136 (128 + 8) makes
     * hasFlag128 and isPopupEligible true, while hasFlag1 and isTypeW are false.
     */
    private static final int FLAG_APK = 1;
    private static final int FLAG_TYPE_W = 2;
    private static final int FLAG_TYPE_X = 4;
    private static final int FLAG_POPUP = 8;
    private static final int FLAG_SILENT = 64;
    private static final int FLAG_FORCE = 128;
    private static final int FLAG_ALERT_DIALOG = 512;

    public String packageName;
    public String key;
    public int versionCode;
    public String versionName;
    public String deepLink;
    public String downloadUrl;
    public String changelog;
    public String storeUrl;
    public String releaseNote;
    public String shareText;
    public String secondaryAction;
    public String iconUrl;
    public String marketUrl;
    public int flags;
    public int updateMode;

    public boolean isTypeW() {
        return (flags & FLAG_TYPE_W) != 0;
    }

    /** Offered through a W-type link (InstallChecks). */
    public boolean hasWPrefix() {
        return isTypeW();
    }

    public boolean isTypeX() {
        return (flags & FLAG_TYPE_X) != 0;
    }

    public boolean isPopupEligible() {
        return (flags & FLAG_POPUP) != 0;
    }

    public boolean hasFlag1() {
        return (flags & FLAG_APK) != 0;
    }

    public boolean hasFlag64() {
        return (flags & FLAG_SILENT) != 0;
    }

    public boolean hasFlag128() {
        return (flags & FLAG_FORCE) != 0;
    }

    public boolean hasFlag512() {
        return (flags & FLAG_ALERT_DIALOG) != 0;
    }

    /** The mode the server chose for offering this update (reported with each update event). */
    public int resolveUpdateMode(Context context) {
        return updateMode;
    }

    /** The market page of the update (MarketLauncher). */
    public String getDisplayTitle() {
        return marketUrl;
    }

    /**
     * The whole object is serialized into the intent; readFromIntent reads it back under the same
     * key.
     */
    public void writeToIntent(Intent intent) {
        intent.putExtra(StringDecoder.decode(""), this);
    }

    /**
     * Returns null for a missing extra, an extra of another type, or any failure while reading it,
     * so callers only need a null check.
     */
    public static UpdateInfo readFromIntent(Intent intent) {
        try {
            Object value = intent.getSerializableExtra(StringDecoder.decode(""));
            return value instanceof UpdateInfo ? (UpdateInfo) value : null;
        } catch (Exception e) {
            return null;
        }
    }
}
