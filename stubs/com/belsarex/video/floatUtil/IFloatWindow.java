// Stand-in for the FloatWindow library's IFloatWindow (copied into com.belsarex.video.floatUtil): one floating
// window shown through the WindowManager.
package com.belsarex.video.floatUtil;

public abstract class IFloatWindow {
    public abstract void show();

    public abstract void hide();

    public abstract void dismiss();

    public abstract int getFloatWindowWith();

    public abstract int getFloatWindowHeight();

    public abstract void setViewSizeLayout(int width, int height);
}
