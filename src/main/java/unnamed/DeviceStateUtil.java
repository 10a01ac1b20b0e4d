package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.io.BufferedReader;
import java.io.FileReader;

public final class DeviceStateUtil {
    private static final String configKey = StringDecoder.decode("");

    private static int deviceTier = -1; // -1 = not computed yet, 0 = normal device, 1..3 = low tiers (3 = smallest value)

    private static long readFileValue() {
        long total = -1L;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringDecoder.decode("")));
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                if (line.startsWith(StringDecoder.decode(""))) {
                    String valueStr = line.split(StringDecoder.decode(""))[1];
                    total = Long.parseLong(valueStr);
                    break;
                }
            }
        } catch (Exception e) {
            total = -1L;
        } finally {
            if (reader != null) {
                try { reader.close(); } catch (Exception e) { }
            }
        }
        return total;
    }

    public static int getRingerMode2(Context ctx) {
        try {
            AudioManager am = (AudioManager) ctx.getSystemService(StringDecoder.decode(""));
            return am.getRingerMode();
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    public static boolean isLowTierDevice() {
        if (deviceTier == -1) {
            long value = readFileValue();
            if (value >= 10240L) {
                if (value <= 524288L) deviceTier = 3;
                else if (value <= 1048576L) deviceTier = 2;
                else if (value < 1228800L) deviceTier = 1;
                else deviceTier = 0;
            } else {
                deviceTier = 0;
            }
        }
        return deviceTier != 0;
    }
}
