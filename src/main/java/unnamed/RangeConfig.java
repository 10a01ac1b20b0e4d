/*
 * Holds four small integer settings in a lazily created singleton: a count, an interval and two
 * percentages. The defaults are count 10, interval 1, percentA 100 or 0 by a feature flag, and
 * percentB 100. The constructor then overlays values read from a little-endian table asset. An
 * asset value replaces its default only when it lies in 0 to 100, so 150 keeps the default while 0
 * is taken.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RangeConfig {
    private int count;
    private int interval;
    private int percentA;
    private int percentB;
    private static RangeConfig instance;
    private static final String configAsset = NibbleSwapper.decode(new byte[]{});

    private RangeConfig(Context context) {
        count = 10;
        interval = 1;
        // The flag is read only once, here, so later flag changes are not seen after the singleton
        // exists.
        percentA = FeatureFlags2.isFeatureEnabled(Feature.RANGE_CONFIG_DEFAULT) ? 100 : 0;
        percentB = 100;
        loadConfiguration(context);
    }

    /**
     * The first caller's context is the one used to read the asset; later contexts are ignored.
     */
    private static RangeConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (RangeConfig.class) {
                if (instance == null) {
                    instance = new RangeConfig(context);
                }
            }
        }
        return instance;
    }

    private void loadConfiguration(Context context) {
        ByteBuffer buffer = BufferLoader.load(context, configAsset);
        if (buffer == null) {
            return;
        }
        RangeConfigTable config = new RangeConfigTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int offset = buffer.getInt(buffer.position());
        config.bb_pos = buffer.position() + offset;
        config.bb = buffer;
        int countVal = config.count();
        int intervalVal = config.interval();
        // These locals shadow the fields of the same name, hence the this. qualifiers below.
        int percentA = config.percentA();
        int percentB = config.percentB();
        if (countVal >= 0 && countVal <= 100) {
            this.count = countVal;
        }
        if (intervalVal >= 0 && intervalVal <= 100) {
            this.interval = intervalVal;
        }
        if (percentA >= 0 && percentA <= 100) {
            this.percentA = percentA;
        }
        if (percentB >= 0 && percentB <= 100) {
            this.percentB = percentB;
        }
    }

    public static int getCount(Context context) {
        return getInstance(context).count;
    }

    public static int getInterval(Context context) {
        return getInstance(context).interval;
    }

    public static int getPercentA(Context context) {
        return getInstance(context).percentA;
    }

    public static int getPercentB(Context context) {
        return getInstance(context).percentB;
    }
}
