package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsarex.bean.ThemeBaseInfo;
import com.shuyu.gsyvideoplayer.R;

public class ThemeManager {
    private static ThemeManager instance;
    private static final String prefKey = StringDecoder.decode("");
    public ThemeBaseInfo currentTheme;
    public Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager getInstance(Context context) {
        synchronized (ThemeManager.class) {
            if (instance == null) {
                instance = new ThemeManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    private boolean usesDarkBackground() {
        if (AppSettings.getInstance().wifiOnly) {
            return true;
        } else if (currentTheme == null || currentTheme.isDefault) {
            return false;
        } else if (!currentTheme.isFullScreenTheme && !currentTheme.isPictureTheme) {
            return false;
        } else {
            return true;
        }
    }

    private boolean usesLightBackground() {
        if (AppSettings.getInstance().wifiOnly) {
            return true;
        } else if (currentTheme == null || currentTheme.isDefault) {
            return false;
        } else if (!currentTheme.isFullScreenTheme && currentTheme.isPictureTheme) {
            return true;
        } else {
            return true;
        }
    }

    public final void setViewBackground(View v) {
        if (v != null) {
            v.setBackgroundResource(usesDarkBackground() ? 2131231645 : 2131231642);
        }
    }

    public final void setListSelector(ListView lv) {
        if (lv != null) {
            lv.setSelector(usesDarkBackground() ? 2131231645 : 2131231642);
        }
    }

    public final void setViewBackgroundForState(View v, boolean pressState) {
        if (v != null) {
            boolean useLight = pressState ? usesLightBackground() : usesDarkBackground();
            v.setBackgroundResource(useLight ? 2131231641 : 2131231640);
        }
    }

    public final void setViewDividerColor(View v) {
        if (v == null) {
            return;
        }
        v.setBackgroundColor(context.getResources().getColor(2131099731));
    }

    public final void setTextPrimary(TextView tv) {
        tv.setTextColor(context.getResources().getColor(2131099717));
    }

    public final void setTextSecondary(TextView tv) {
        tv.setTextColor(context.getResources().getColor(2131099723));
    }

    public final void setImageTint(ImageView iv) {
        if (currentTheme == null || currentTheme.isDefault) {
            iv.setColorFilter(context.getResources().getColor(R.color.def_theme_main_text_color), PorterDuff.Mode.MULTIPLY);
            iv.setBackgroundResource(2131231640);
            return;
        }
        iv.setColorFilter(context.getResources().getColor(R.color.def_theme_bg_color), PorterDuff.Mode.MULTIPLY);
        iv.setBackgroundResource(2131231641);
    }

    public final void setImageSubTint(ImageView iv) {
        if (currentTheme == null || currentTheme.isDefault || (!currentTheme.isFullScreenTheme && !currentTheme.isPictureTheme)) {
            iv.setColorFilter(context.getResources().getColor(R.color.def_theme_summary_text_color));
        } else {
            iv.setColorFilter(context.getResources().getColor(R.color.dividing_line_color));
        }
    }

    public final void setDividerBackground(View v) {
        if (currentTheme == null || currentTheme.isDefault || (!currentTheme.isFullScreenTheme && !currentTheme.isPictureTheme)) {
            v.setBackgroundColor(context.getResources().getColor(R.color.dividing_line_color));
        } else {
            v.setBackgroundColor(context.getResources().getColor(R.color.night_divider_color));
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        flags |= (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(0x00000000);
    }

    public final void setEditTextColor(EditText editText) {
        if (currentTheme != null && (currentTheme.isPictureTheme || currentTheme.isFullScreenTheme) && !currentTheme.isDefault) {
            editText.setTextColor(context.getResources().getColor(R.color.default_white_text_color));
        }
    }

    public static boolean isGlobalTheme() {
        return AppSettings.getInstance().wifiOnly;
    }

    public static void resetImage(ImageView iv) {
        iv.setImageResource(2131231460);
    }
}
