package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class InstallAndLayoutUtil {
    private static Constructor<StaticLayout> staticLayoutConstructor;
    private static boolean reflectionFailed;

    static boolean openInstallSettings(Context context) {
        try {
            Intent intent;
            if (Build.VERSION.SDK_INT >= 26) {
                intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            } else {
                intent = new Intent(StringDecoder.decode(""));
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean canInstallUnknownApps(Context context) {
        if (context.getApplicationInfo().targetSdkVersion < 26) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        } else {
            try {
                return 1 == Settings.Secure.getInt(context.getContentResolver(),
                                                   StringDecoder.decode(""));
            } catch (Settings.SettingNotFoundException ignored) {
            }
        }
        return false;
    }

    private static Layout buildStaticLayout(CharSequence text, int end, TextPaint textPaint, int availableWidth, Layout.Alignment alignment, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        Layout layout = null;

        // Try the hidden constructor first; fall back to the public one once it has failed
        if (!reflectionFailed) {
            try {
                if (null == staticLayoutConstructor) {
                    staticLayoutConstructor = StaticLayout.class.getConstructor(
                            CharSequence.class,
                            int.class,
                            int.class,
                            TextPaint.class,
                            int.class,
                            Layout.Alignment.class,
                            TextDirectionHeuristic.class,
                            float.class,
                            float.class,
                            boolean.class,
                            TextUtils.TruncateAt.class,
                            int.class,
                            int.class);
                    staticLayoutConstructor.setAccessible(true);
                }
                layout = staticLayoutConstructor.newInstance(
                        text,
                        0,
                        end,
                        textPaint,
                        availableWidth,
                        alignment,
                        TextDirectionHeuristics.FIRSTSTRONG_LTR,
                        1F,
                        0F,
                        Boolean.FALSE,
                        ellipsize,
                        ellipsizedWidth,
                        2);
            } catch (Exception e) {
                reflectionFailed = true;
            }
        }
        if (null == layout) {
            layout = new StaticLayout(
                    text,
                    0,
                    end,
                    textPaint,
                    availableWidth,
                    alignment,
                    1F,
                    0F,
                    false,
                    ellipsize,
                    ellipsizedWidth);
        }
        return layout;
    }

    private static final CharSequence EMPTY_TEXT = "";

    public static Layout buildLayout(CharSequence text, TextPaint textPaint, int availableWidth) {
        text = null == text ? EMPTY_TEXT : text;
        return buildStaticLayout(text, text.length(), textPaint, availableWidth, Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, availableWidth);
    }
}
