/*
 * Shows a text tooltip as a non-focusable, non-touchable sub-panel window attached to an anchor
 * view's application window. show replaces any visible tooltip, sets the text, computes the
 * position and adds the view through WindowManager; hide removes it. Positioning centres the
 * tooltip horizontally on the anchor point. It places the tooltip above or below the anchor
 * depending on whether the request came from touch and on the room in the visible display frame.
 * Visibility is read from whether the view has a parent, so no separate flag is kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

final class TooltipWindow {
    private static final String tag = StringDecoder.decode("");
    private final View tooltipView;
    private final TextView messageView;
    /**
     * Reused for every show, so each call overwrites the position fields set by the previous one.
     */
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private final Rect windowFrame = new Rect();
    private final Context context;

    /**
     * Scratch arrays reused by updatePosition so that no arrays are allocated on each show.
     */
    private final int[] viewLocation = new int[2];
    private final int[] rootLocation = new int[2];

    TooltipWindow(Context context) {
        this.context = context;

        tooltipView = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        messageView = tooltipView.findViewById(R.id.message);

        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = this.context.getPackageName();
        // A sub-panel needs a parent window token, which updatePosition takes from the anchor's
        // application window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    final void show(View anchorView, int anchorX, int anchorY,
                          boolean fromTouch, CharSequence tooltipText) {
        // Removing first keeps the view from being added while it still has a parent, which
        // WindowManager rejects.
        if (isShowing()) {
            hide();
        }

        messageView.setText(tooltipText);

        // If no root view is found, updatePosition returns after setting only the token and
        // gravity, and the view is still added with the previous x and y.
        updatePosition(anchorView, anchorX, anchorY, fromTouch, layoutParams);
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        wm.addView(tooltipView, layoutParams);
    }

    final void hide() {
        if (!isShowing()) {
            return;
        }

        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        wm.removeView(tooltipView);
    }

    private boolean isShowing() {
        return tooltipView.getParent() != null;
    }

    private void updatePosition(View anchorView, int anchorX, int anchorY,
                                boolean fromTouch, WindowManager.LayoutParams params) {
        params.token = anchorView.getApplicationWindowToken();

        final int anchorThreshold = context.getResources()
                .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);

        // On a narrow anchor the given x is ignored and the tooltip centres on the anchor; for
        // example, a width of 40 below the threshold gives anchorX 20.
        if (anchorView.getWidth() < anchorThreshold) {
            anchorX = anchorView.getWidth() / 2;
        }

        final int anchorTop;
        final int anchorBottom;

        // A tall anchor keeps the given y and builds a band around it, e.g. anchorY 100 with
        // offset 8 gives 92 to 108; a short anchor uses its full height.
        if (anchorView.getHeight() >= anchorThreshold) {
            final int offset =
                    context.getResources().getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
            anchorTop = anchorY - offset;
            anchorBottom = anchorY + offset;
        } else {
            anchorTop = 0;
            anchorBottom = anchorView.getHeight();
        }

        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

        final int yOffset;
        if (fromTouch) {
            yOffset = context.getResources().getDimensionPixelOffset(R.dimen.tooltip_y_offset_touch);
        } else {
            yOffset = context.getResources().getDimensionPixelOffset(R.dimen.tooltip_y_offset_non_touch);
        }

        final View appView = findRootView(anchorView);
        if (appView == null) {
            Log.e(tag, StringDecoder.decode(""));
            return;
        }

        appView.getWindowVisibleDisplayFrame(windowFrame);
        // A frame with negative left and top is replaced by the full display below a status bar
        // height found by resource lookup, or below 0 if no id is found.
        if (windowFrame.left < 0 && windowFrame.top < 0) {
            final Resources res = this.context.getResources();

            int statusBarHeight = 0;
            final int resourceId =
                    res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            if (resourceId != 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            }

            final DisplayMetrics metrics = res.getDisplayMetrics();

            windowFrame.set(0, statusBarHeight, metrics.widthPixels, metrics.heightPixels);
        }

        appView.getLocationOnScreen(rootLocation);
        anchorView.getLocationOnScreen(viewLocation);
        // Turns the anchor's screen position into one relative to the root view, since the window
        // is placed against that root.
        viewLocation[0] -= rootLocation[0];
        viewLocation[1] -= rootLocation[1];

        // With centre-horizontal gravity, x is an offset from the centre, so half the root width
        // is subtracted. For example, an anchor point at 300 in a 1080-wide root gives x -240.
        params.x = viewLocation[0] + anchorX - appView.getWidth() / 2;

        final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED lets the unattached tooltip report its natural height for the above-or-below
        // choice.
        tooltipView.measure(spec, spec);

        final int tooltipHeight = tooltipView.getMeasuredHeight();

        final int yAbove = viewLocation[1] + anchorTop - yOffset - tooltipHeight;
        final int yBelow = viewLocation[1] + anchorBottom + yOffset;
        // Touch prefers above and falls back to below when the top would be negative. Otherwise
        // below is preferred unless its bottom would pass the frame height.
        if (fromTouch) {
            if (yAbove >= 0) {
                params.y = yAbove;
            } else {
                params.y = yBelow;
            }
        } else {
            if (yBelow + tooltipHeight <= windowFrame.height()) {
                params.y = yBelow;
            } else {
                params.y = yAbove;
            }
        }
    }

    /**
     * Prefers the anchor's root when it is a TYPE_APPLICATION window. Otherwise it unwraps
     * ContextWrapper layers to find an Activity and uses its decor view, and with no Activity it
     * returns the root anyway.
     */
    private static View findRootView(View view) {
        final View rootView = view.getRootView();
        final ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        if (lp instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) lp).type == WindowManager.LayoutParams.TYPE_APPLICATION) {
            return rootView;
        }

        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow().getDecorView();
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }

        return rootView;
    }
}
