package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

final class ViewStatusBarTinter implements StatusBarTinter {
    private static final String tintViewTag = StringDecoder.decode("");

    @Override
    public void setStatusBarTint(Window window, int tintColor) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        final ViewGroup decorView = (ViewGroup) window.getDecorView();
        View tintView = decorView.findViewWithTag(tintViewTag);
        if (tintView == null) {
            tintView = new StatusBarSpacer(window.getContext());
            tintView.setTag(tintViewTag);
            final FrameLayout.LayoutParams marginLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.gravity = Gravity.TOP;
            tintView.setLayoutParams(marginLayoutParams);
            decorView.addView(tintView);
        } else {
            tintView.setVisibility(View.VISIBLE);
        }
        tintView.setBackgroundColor(tintColor);
        StatusBarUtils.setContentFitsSystemWindows(window);
    }
    
    @Override
    public void hideStatusBarTint(Window window) {
        final ViewGroup decorView = (ViewGroup) window.getDecorView();
        final View tintView = decorView.findViewWithTag(tintViewTag);
        if (tintView != null) {
            tintView.setVisibility(View.GONE);
            StatusBarUtils.setContentFitsSystemWindows(window);
        }
    }
}
