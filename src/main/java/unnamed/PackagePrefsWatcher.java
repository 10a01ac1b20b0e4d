/*
 * A PrefsWatcher that counts as satisfied once a flag exists in PrefsStore6. Each check calls
 * IdManager.fetchId up to six times, one second apart. On the first non-empty id it stores the
 * flag and notifies the event receiver. It watches a preferences file named after the package and
 * starts a new check when its key changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PackagePrefsWatcher extends PrefsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    PackagePrefsWatcher() {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            if (key.equals(StringDecoder.decode(""))) {
                start3();
            }
        }
    }

    @Override
    protected final void performCheck() {
        int count = 6;
        Context context = null;
        while (count > 0) {
            count--;
            if (isSatisfied()) {
                break;
            } else {
                context = SdkFacade.getContext();
                String id = IdManager.fetchId(context);
                if (!TextUtils.isEmpty(id)) {
                    PrefsStore6.putLong(StringDecoder.decode(""), 1L);
                    SdkBootstrap.getInstance().notifyReceiver(StringDecoder.decode(""));
                    // Leaving the loop ends the check, since nothing follows it.
                    break;
                }
                try {
                    Thread.sleep(1000 * 1L);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    @Override
    protected final boolean isSatisfied() {
        return PrefsStore6.hasKey(StringDecoder.decode(""));
    }

    @Override
    protected final String getPrefsName() {
        Context context = SdkFacade.getContext();
        // The file name is the package name plus a suffix, so each app watches its own file.
        return context.getPackageName() + StringDecoder.decode("");
    }
}
