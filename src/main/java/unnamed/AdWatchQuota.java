package unnamed;

import android.content.Context;

public final class AdWatchQuota {
    private static final String timestampKey;
    private static final String durationKey;
    public static final AdWatchQuota.Companion companion = new AdWatchQuota.Companion((byte) 0);

    static {
        timestampKey = avi.a("");
        durationKey = avi.a("");
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getLimit() {
            PreferenceStore2.Reader2 reader = PreferenceStore2.reader;
            return ((PreferenceStore2.Reader2) null).readInt(durationKey);
        }

        private static long readTimestamp() {
            PreferenceStore2.Reader2 reader = PreferenceStore2.reader;
            String key = timestampKey;
            Preconditions2.checkNotNullParameter(key, avi.a(""));
            Context context = SdkFacade.getContext();
            Preconditions2.checkNotNullExpressionValue(context, avi.a(""));
            return ((PreferenceStore2.Reader2) null).getPreferences(context).getLong(key, 0L);
        }

        // Milliseconds left of the configured period since the stored timestamp; negative once it has passed.
        public static long getRemainingTime(int placementType) {
            long elapsed = System.currentTimeMillis() - readTimestamp();
            int durationSeconds;

            if (placementType == 0) {
                Settings2.Companion settingsCompanion = Settings2.instance;
                durationSeconds = Settings2.Companion.getInt(
                        avi.a(""),
                        600
                );
            } else {
                Settings2.Companion settingsCompanion = Settings2.instance;
                durationSeconds = Settings2.Companion.getInt(
                        avi.a(""),
                        30
                );
            }
            return (long)(durationSeconds * 1000) - elapsed;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
