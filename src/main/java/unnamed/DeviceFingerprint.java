package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Random;
import java.util.zip.CRC32;

public final class DeviceFingerprint {

    private static Random random = new Random(System.currentTimeMillis());

    private static String cachedDeviceInfo = "";

    public static String getDeviceInfo(Context context) {

        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(cachedDeviceInfo)) {
            sb.append(StringDecoder.decode(""));

            String release = android.os.Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(release)) {
                sb.append(release);
            } else {
                sb.append(StringDecoder.decode(""));
            }

            sb.append(StringDecoder.decode(""));

            sb.append(AppEnv.get().current().toString());

            sb.append(StringDecoder.decode(""));

            String model = android.os.Build.MODEL;

            if (!TextUtils.isEmpty(model)) {
                sb.append(model);
            }

            sb.append(StringDecoder.decode(""));

            sb.append(Build.ID);

            String pkgName = context.getPackageName();
            CRC32 crc32 = new CRC32();
            crc32.update(pkgName.getBytes());
            sb.append(crc32.getValue());

            sb.append(SdkFacade.getVersionCode());

            sb.append('M');

            cachedDeviceInfo = sb.toString();
        } else {
            sb.append(cachedDeviceInfo);
        }

        // random is a class member variable
        sb.append(random.nextLong());

        return stripNonPrintable(sb.toString());
    }

    private static String stripNonPrintable(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0020' && c <= '\u007e') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
