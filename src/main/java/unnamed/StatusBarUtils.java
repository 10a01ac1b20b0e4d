package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class StatusBarUtils {

    
    private static void applyStatusBar(Window window, int tintColor, boolean shouldUseLightFont) {
        if ((window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) > 0) {
            statusBarImpl.hideStatusBarTint(window);
            return;
        }
        
        if (StatusBarState.disabled) return;
        statusBarImpl.setStatusBarTint(window, tintColor);
        StatusBarHelper.setLightStatus(window, shouldUseLightFont);
    }
    
    static void setContentFitsSystemWindows(Window window) {
        final ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        final View fitsView = contentView.getChildAt(0);
        if (fitsView != null) {
            fitsView.setFitsSystemWindows(true);
        }
    }
    
    
    public static void setTransparentStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            applyStatusBar(window, Color.TRANSPARENT, false);
        }
    }
    
    static StatusBarTinter statusBarImpl;
    
    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarImpl = new FullStatusBarTinter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !(StatusBarHelper.hasBuildPropKey())) {
            statusBarImpl = new LightStatusBarTinter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarImpl = new ViewStatusBarTinter();
        } else {
            statusBarImpl = new StatusBarTinter() {
                @Override
                public void setStatusBarTint(Window window, int tintColor) {
                }
                
                @Override
                public void hideStatusBarTint(Window window) {
                }
                
            };
        }
    }
    public static void setStatusBarColor(Activity activity, int color){
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // 加权亮度: (R*38 + G*75 + B*15) >> 7, 取值范围约 0 ~ 255
        int brightness = (red * 38 + green * 75 + blue * 15) >> 7;

        boolean shouldUseLightFont = brightness > 225;
        
        applyStatusBar(activity.getWindow(), color, shouldUseLightFont);
    }
}
