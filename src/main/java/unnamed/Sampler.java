package unnamed;

import android.content.Context;

import java.util.Random;

public final class Sampler {
    private static Random random = new Random();

    public static boolean shouldSample(int samplingLevel) {
        if (SamplingPolicy.isReduced()) {
            if (samplingLevel == 1) {
                return random.nextInt(100) + 1 <= 5;
            }
            if (samplingLevel == 2) {
                return random.nextInt(100) + 1 <= 10;
            }
            if (samplingLevel == 3) {
                return random.nextInt(100) + 1 <= 10;
            }
        } else {
            if (samplingLevel == 1) {
                return random.nextInt(100) + 1 <= 20;
            }
            if (samplingLevel == 2) {
                return random.nextInt(100) + 1 <= 40;
            }
            if (samplingLevel == 3) {
                return random.nextInt(100) + 1 <= 40;
            }
        }

        return true;
    }

    public static boolean isLevelOneAllowed(Context context) {
        return RolloutBucket.isInBucket(context, RangeConfig.getCount(context));
    }

    public static boolean isLevelTwoAllowed(Context context) {
        return RolloutBucket.isInBucket(context, RangeConfig.getInterval(context));
    }

    public static boolean isLevelThreeAllowed(Context context) {
        return RolloutBucket.isInBucket(context, RangeConfig.getPercentA(context));
    }

    public static boolean isLevelFourAllowed(Context context) {
        return RolloutBucket.isInBucket(context, RangeConfig.getPercentB(context));
    }

    public static boolean isLevelTenAllowed(Context context) {
        return RolloutBucket.isInBucket(context, 10);
    }

    public static boolean isBasicAllowed(Context context) {
        return RolloutBucket.isInBucket(context, 1);
    }

    public static boolean isStandardAllowed(Context context) {
        return RolloutBucket.isInBucket(context, 1);
    }

    public static boolean isExtendedAllowed(Context context) {
        return RolloutBucket.isInBucket(context, 1);
    }

    public static boolean isFeatureAllowed(Context context) {
        return RolloutBucket.isInBucket(context, PercentConfig.getPercent(context));
    }
}
