package unnamed;

import android.text.TextUtils;
import android.view.Window;

import java.text.NumberFormat;

public final class ScreenUtils2 {
    public static final String KEY_A = DEObfuscator.decrypt2("");
	private static final String KEY_C = DEObfuscator.decrypt2("");

    public static final NumberFormat decimalFormat;

    static {
        NumberFormat format = NumberFormat.getInstance();
        decimalFormat = format;
        format.setMaximumFractionDigits(2);
    }

    public static int parseArgbColor(String str) {
        long color = -1L;
        try {
            if (!TextUtils.isEmpty(str) && str.length() == 8) {
                String alpha = str.substring(0, 2);
                color = Long.parseLong(str.substring(2), 16);
                color |= Long.parseLong(alpha, 16) << 24;
            }
        } catch (Throwable ignored) {
        }
        return (int) color;
    }

    public static void setFullscreen(Window window, boolean fullscreen) {
        if (fullscreen) {
            window.setFlags(1024, 1024);
        } else {
            window.clearFlags(1024);
        }
    }
}
