package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.HashMap;

/**
 * Drop-down menu of the files list: sort by one of four keys (each click flips the order kept in sortState),
 * enter select mode (confirm) or edit mode (options).
 */
public final class PlayerOptionsView {
    public TaskCallback callback;
    public boolean showStatus = true;
    public final LinearLayout resetLayout;
    public final LinearLayout optionZeroLayout;
    public final LinearLayout optionOneLayout;
    public final LinearLayout optionTwoLayout;
    public final LinearLayout optionThreeLayout;
    public final LinearLayout confirmLayout;
    public final LinearLayout optionsLayout;
    private final TransitionTable sortState;
    private final PopupWindow popup;

    public PlayerOptionsView(Context context, TransitionTable sortState) {
        this.sortState = sortState;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // Rows appear top to bottom in the order they are added here.
        resetLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_sort_by_size);
        optionZeroLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_recent_history);
        optionOneLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_sort_alphabetically);
        optionTwoLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_save);
        optionThreeLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_today);
        confirmLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_edit);
        optionsLayout = ActionDialogView.row(context, content, android.R.drawable.ic_menu_manage);
        // Focusable, so the popup takes touches and the back key.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The content draws its own white. A non-null background here lets an outside touch
        // dismiss the popup.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        // The position in this array is the sortType sent to onSortChanged, 0 to 3. resetLayout
        // gets no listener in this class.
        LinearLayout[] sortRows = {optionZeroLayout, optionOneLayout, optionTwoLayout, optionThreeLayout};
        for (int i = 0; i < sortRows.length; i++) {
            // Copied to a final local, so each listener keeps its own index.
            final int sortType = i;
            sortRows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the callback runs, whatever the callback then does.
                    popup.dismiss();
                    if (callback != null) {
                        callback.onSortChanged(sortType, nextOrder(sortType));
                    }
                }
            });
        }
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /** The order to sort by sortType: the opposite of the last one used for it. */
    private int nextOrder(int sortType) {
        // With no state, or an index past the table, the order is 1.
        if (sortState == null || sortState.transitions == null || sortType >= sortState.transitions.size()) {
            return 1;
        }
        // The same sortType indexes both the list and the inner map.
        HashMap<Integer, Integer> orders = sortState.transitions.get(sortType);
        Integer last = orders == null ? null : orders.get(sortType);
        // Only a stored 1 gives 0. A stored 0, any other value or null gives 1.
        return last != null && last == 1 ? 0 : 1;
    }

    /** Shows the menu under anchor. */
    public void showAt(View anchor) {
        // An anchor without a window token is not attached, and showing the popup against it would
        // throw.
        if (anchor != null && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
