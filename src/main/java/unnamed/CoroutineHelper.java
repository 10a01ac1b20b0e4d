package unnamed;

import android.content.Context;

/** Background context of the cloud config's start-up work and the preference files that hold synced values. */
public final class CoroutineHelper {
    public static final CoroutineHelperInstance instance = new CoroutineHelperInstance();

    private CoroutineHelper() {
    }

    private static final epb CONTEXT = new epb() {
        @Override
        public void execute(Runnable command) {
            SdkExecutors.background.execute(command);
        }
    };

    /** The context (a background executor) the cloud config's start-up work runs on. */
    public static epb getContext() {
        return CONTEXT;
    }

    /** Preference files searched for synced values: the app's default preferences and the cloud store's. */
    public static String[] getPreferenceNames() {
        Context context = SdkFacade.getContext();
        // Before the SDK has a context there are no files to search, so the array is empty.
        if (context == null) {
            return new String[0];
        }
        // packageName + "_preferences" is the file name of the default shared preferences of
        // PreferenceManager.
        return new String[]{context.getPackageName() + "_preferences", CacheStore2.getPrefsName(context)};
    }

    public static final class CoroutineHelperInstance {
        CoroutineHelperInstance() {
        }
    }
}
