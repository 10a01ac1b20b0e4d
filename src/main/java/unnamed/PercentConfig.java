/*
 * Reads two percentages from a little-endian table asset into a lazily created singleton and
 * exposes only the secondary one. Values outside 0 to 100 are ignored and leave the default of 0.
 * When no asset was parsed, getPercent falls back to a feature flag that gives 100 or 0.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PercentConfig {
    private static PercentConfig instance;
    private int primaryPercent = 0;
    private int secondaryPercent = 0;
    private static final String configAsset = NibbleSwapper.decode(new byte[]{});
    /**
     * Static, and set only after a buffer was parsed, so getPercent can tell asset values from
     * defaults.
     */
    private static boolean loaded = false;

    private PercentConfig(Context context) {
        loadValuesFromFlatBuffer(context);
    }

    private static PercentConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (PercentConfig.class) {
                if (instance == null) {
                    instance = new PercentConfig(context);
                }
            }
        }
        return instance;
    }

    private void loadValuesFromFlatBuffer(Context context) {
        ByteBuffer buffer = BufferLoader.load(context, configAsset);
        if (buffer == null) {
            return;
        }
        PercentConfigTable config = new PercentConfigTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int offset = buffer.getInt(buffer.position());
        config.bb_pos = buffer.position() + offset;
        config.bb = buffer;
        int primVal = config.primaryPercent();
        int secVal = config.secondaryPercent();
        // A value of 101 or -1 is dropped and the field stays 0, while 0 and 100 are both
        // accepted.
        if (primVal >= 0 && primVal <= 100) {
            primaryPercent = primVal;
        }
        if (secVal >= 0 && secVal <= 100) {
            secondaryPercent = secVal;
        }
        loaded = true;
    }

    public static int getPercent(Context context) {
        // Without a loaded config the feature flag decides
        if (context != null) {
            PercentConfig instance = getInstance(context);
            if (!loaded) {
                // Applied again on every call while nothing is loaded, so the flag's current value
                // wins each time.
                instance.secondaryPercent = FeatureFlags2.isFeatureEnabled(Feature.PERCENT_CONFIG_DEFAULT) ? 100 : 0;
            }
        }
        // A null context skips the flag fallback and passes null straight on to getInstance.
        return getInstance(context).secondaryPercent;
    }
}
