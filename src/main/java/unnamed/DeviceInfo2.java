package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public final class DeviceInfo2 {
    private static String deviceId = "";

    public static String getTimeZone() {
        return java.util.TimeZone.getDefault().getID();
    }

    @Deprecated
    public static String getDeprecatedId() {
        return null;
    }

    public static String readCpuSerial() {
        String cpuSerial = null;
        BufferedReader fileReader = null;

        try {
            fileReader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(StringDecoder.decode(""))));

            // Scan at most 99 lines for the first matching "key<sep>value" entry
            int i = 1;
            while(i < 100) {
                String line = fileReader.readLine();
                if(line != null) {
                    line = line.toLowerCase(Locale.US);
                    int index1 = line.indexOf(StringDecoder.decode(""));
                    int index2 = line.indexOf(StringDecoder.decode(""));

                    if(index1 >= 0 && index2 > 0) {
                        cpuSerial = line.substring(index2 + 1);
                        if (TextUtils.isEmpty(cpuSerial)) {
                            return null;
                        }
                        return cpuSerial.trim();
                    }
                    ++i;
                    continue;
                }
                return cpuSerial;
            }
            return cpuSerial;
        } catch(IOException ignore) {
            return cpuSerial;
        } finally {
            if(fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String getGlEsVersion(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(""));

        if(null != activityManager) {
            ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
            if(null != configurationInfo) {
                return configurationInfo.getGlEsVersion();
            }
        }
        return "";
    }

    public static String getAndroidId(Context context) {

        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = Settings.Secure.getString(
                        context.getContentResolver(),
                        StringDecoder.decode(""));
            } catch (Exception e) {

            }
        }
        return deviceId;
    }
}
