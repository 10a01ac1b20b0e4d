/*
 * A PrefsWatcher that counts as satisfied once a flag key exists in PrefsStore6. Each check polls
 * ListFactory.newStringList(); on the first non-empty result it stores the flag and dispatches
 * ACTION_PRIMARY to the event receiver. It watches the preferences file named by PackageKeys and
 * starts a new check when PackageKeys.keyName changes.
 */
package unnamed;

import android.content.SharedPreferences;

public class ChannelPrefsWatcher extends PrefsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String TAG = ChannelPrefsWatcher.class.getName();

    ChannelPrefsWatcher() {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            if (key.equals(PackageKeys.keyName)) {
                start3();
            }
        }
    }

    @Override
    protected final void performCheck() {
        // Up to six attempts with one-second sleeps between them, so a failing check gives up
        // after about six seconds.
        int count = 6;
        while (count > 0) {
            count--;
            if (isSatisfied()) {
                break;
            } else {
                SdkBootstrap.getInstance();
                if (!ListFactory.newStringList().isEmpty()) {
                    // On success the flag is written and the method returns without sleeping
                    // again.
                    PrefsStore6.putLong(StringDecoder.decode(""), 1L);
                    SdkBootstrap.getInstance().notifyReceiver(ReceiverActions.ACTION_PRIMARY);
                    return;
                }
                try {
                    Thread.sleep(1000 * 1L);
                } catch (InterruptedException ignored) {}
            }
        }
    }

    @Override
    protected final boolean isSatisfied() {
        return PrefsStore6.hasKey(StringDecoder.decode(""));
    }

    @Override
    protected final String getPrefsName() {
        return PackageKeys.getPackageKey(SdkFacade.getContext());
    }
}
