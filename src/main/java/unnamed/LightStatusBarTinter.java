package unnamed;

import android.view.View;
import android.view.Window;

final class LightStatusBarTinter implements StatusBarTinter {
    @Override
    public void setStatusBarTint(Window window, int tintColor) {
        if (tintColor != window.getStatusBarColor()) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(tintColor);
        }
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
    
    @Override
    public void hideStatusBarTint(Window window) {
    }

}
