package unnamed;

import android.os.Build;

import java.util.Locale;

@Deprecated
public final class SystemInfoUtil {

    private static String cachedInfo;

    /**
     * 获取系统信息, 包括系统版本、Locale、机型和 Build ID
     *
     * @return String
     */
    public synchronized static String getSystemInfo() {
        if (cachedInfo != null) {
            return cachedInfo;
        }

        StringBuilder sb = new StringBuilder(StringCodec.decode(""));
        String release = Build.VERSION.RELEASE;

        if (release.length() > 0) {
            sb.append(release);
        } else {
            sb.append(StringCodec.decode(""));
        }

        sb.append(StringCodec.decode(""));
        sb.append(Locale.getDefault().toString());
        sb.append(StringCodec.decode(""));

        String model = Build.MODEL;

        if (model.length() > 0) {
            sb.append(model);
        }

        sb.append(StringCodec.decode(""));
        sb.append(Build.ID);
        sb.append(StringCodec.decode(""));

        cachedInfo = filterPrintable(sb.toString());
        return cachedInfo;
    }

    private static String filterPrintable(final String input) {
        StringBuilder filteredStringBuilder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= 32 && c <= 126) {
                filteredStringBuilder.append(c);
            }
        }
        return filteredStringBuilder.toString();
    }
}
