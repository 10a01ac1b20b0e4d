package unnamed;

import android.view.Window;

/**
 * 状态栏
 */
interface StatusBarTinter {
    void setStatusBarTint(Window window, int tintColor);
    
    void hideStatusBarTint(Window window);
}
