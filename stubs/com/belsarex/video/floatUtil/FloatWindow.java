// Stand-in for the FloatWindow library's FloatWindow (copied into com.belsarex.video.floatUtil): holds the
// floating window that is open, if any; nothing in this tree opens one, so get() stays null until set.
package com.belsarex.video.floatUtil;

public class FloatWindow {
    private static IFloatWindow sFloatWindow;

    private FloatWindow() {
    }

    public static IFloatWindow get() {
        return sFloatWindow;
    }

    static void set(IFloatWindow floatWindow) {
        sFloatWindow = floatWindow;
    }

    public static void destroy() {
        if (sFloatWindow != null) {
            sFloatWindow.dismiss();
            sFloatWindow = null;
        }
    }
}
