package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsarex.bean.ListDialogBean;

import java.util.ArrayList;

/**
 * The dialog that explains, one row per permission, why the app asks for them; its button
 * runs the listener that starts the request.
 */
public final class PermissionDialogBuilder extends DialogFragment {
    private ArrayList<ListDialogBean> items = new ArrayList<>();
    public android.view.View.OnClickListener listener;
    public boolean cancelable;
    public String title;

    public static PermissionDialogBuilder create(ArrayList<ListDialogBean> items) {
        PermissionDialogBuilder builder = new PermissionDialogBuilder();
        // A null list keeps the empty list, so the dialog shows no rows.
        if (items != null) {
            builder.items = items;
        }
        return builder;
    }

    /**
     * Set cancelable before calling this, because it is applied only here.
     */
    public PermissionDialogBuilder build() {
        setCancelable(cancelable);
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        // The outer padding is 16 dp. Half of it, 8 dp, goes around each row and before the texts.
        int padding = UiUtils.dpToPx(context, 16.0f);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // The list's 8 dp top padding plus the first row's 8 dp gives 16 dp above the first row.
        list.setPadding(padding, padding / 2, padding, 0);
        for (ListDialogBean item : items) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(0, padding / 2, 0, padding / 2);
            // A resource id of 0 means the row has no icon and shows its texts only.
            if (item.resIconID != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(item.resIconID);
                row.addView(icon);
            }
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding / 2, 0, 0, 0);
            TextView titleView = new TextView(context);
            titleView.setText(item.title);
            TextView descView = new TextView(context);
            descView.setText(item.desc);
            texts.addView(titleView);
            texts.addView(descView);
            row.addView(texts);
            list.addView(row);
        }
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(list)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // The listener gets a null view, so it must not use its argument. The
                            // dialog closes after this click.
                            listener.onClick(null);
                        }
                    }
                })
                .create();
    }
}
