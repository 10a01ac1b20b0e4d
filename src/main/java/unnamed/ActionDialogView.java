package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Drop-down menu of the task list (resume all, pause all, select) shown under the toolbar's menu icon;
 * the rows go to callback (primary, secondary, cancel = select mode).
 */
public final class ActionDialogView<T> {
    public ViewActionCallback<T> callback;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout confirmLayout;
    private final PopupWindow popup;

    public ActionDialogView(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        firstLayout = row(context, content, android.R.drawable.ic_media_play);
        secondLayout = row(context, content, android.R.drawable.ic_media_pause);
        confirmLayout = row(context, content, android.R.drawable.ic_menu_edit);
        // Focusable, so the popup takes key events and Back dismisses it.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Older platform releases need a background for an outside touch to dismiss the popup.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback runs, so the callback can open another window or
                // show this menu again.
                popup.dismiss();
                if (callback != null) {
                    callback.onPrimaryClick(v);
                }
            }
        });
        secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (callback != null) {
                    callback.onSecondaryClick(v);
                }
            }
        });
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (callback != null) {
                    callback.onCancelClick(v);
                }
            }
        });
    }

    static LinearLayout row(Context context, LinearLayout parent, int icon) {
        // 12 dp in pixels; the right side gets twice that.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad * 2, pad);
        ImageView image = new ImageView(context);
        image.setImageResource(icon);
        row.addView(image);
        // Rows stack in call order: play, pause, edit.
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Shows the menu under anchor. */
    public void showAt(View anchor) {
        // A popup cannot be shown from an anchor that has no window, so the call is then ignored.
        if (anchor != null && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }
}
