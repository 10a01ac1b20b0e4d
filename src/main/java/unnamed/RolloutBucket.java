package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.zip.CRC32;

public final class RolloutBucket {
    private static HashMap<String, Integer> bucketCache = new HashMap<String, Integer>(4);


    public static boolean isInBucket(Context context, int maxIndex) {
        return isInBucketRange(context, 0, maxIndex);
    }

    public static boolean isInDefaultBucket(Context context) {
        return isInBucketRange(context, 20, 22);
    }

    public static boolean isInBucketRange(Context context, int minIndex, int maxIndex) {

        if (minIndex >= 0 && maxIndex >= 0 && minIndex <= 100 && maxIndex <= 100 && minIndex <= maxIndex) {

            if (maxIndex == 0) {

                return false;
            } else {

                Integer bucketIndex = bucketCache.get("100");

                if (bucketIndex == null) {

                    // Stable bucket in 1..100 derived from the CRC32 of the device id
                    CRC32 crc32 = new CRC32();
                    String crcValue = DeviceInfo2.getAndroidId(context);
                    if (crcValue == null) {
                        crcValue = StringDecoder.decode("");
                    }

                    crc32.update(crcValue.getBytes());
                    bucketIndex = (int) (crc32.getValue() % (long) 100) + 1;
                    bucketCache.put("100", bucketIndex);
                }


                return bucketIndex > 0 && bucketIndex >= minIndex && bucketIndex <= maxIndex;
            }
        } else {

            throw new IllegalArgumentException(StringDecoder.decode("") + "100"
                    + StringDecoder.decode("") + minIndex
                    + StringDecoder.decode("") + maxIndex);
        }
    }
}
