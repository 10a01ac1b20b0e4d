package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;

public final class DeviceIds {
    public static String createDeviceId(Context context) {
        String prefix = StringDecoder.decode("");
        String androidId = getAndroidId(context);
        long timestamp = System.currentTimeMillis();
        return HashUtils.hashString(prefix + androidId + timestamp);
    }

    public static String getAndroidId(Context context) {
        try {
            ContentResolver resolver = context.getContentResolver();
            byte[] keyBytes = new byte[] { 'a', 'n', 'd', 'r', 'o', 'i', 'd', '_', 'i', 'd' };
            Charset charset = Charset.defaultCharset();
            String key = new String(keyBytes, charset);
            return Settings.Secure.getString(resolver, key);
        } catch (Exception e) {
            return null;
        }
    }
}
