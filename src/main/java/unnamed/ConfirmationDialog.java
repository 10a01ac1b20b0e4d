package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with a positive and an optional negative button (shown when the caller makes it
 * visible); a click runs the button's listener and closes the dialog.
 */
public final class ConfirmationDialog extends Dialog {
    public final Context context;
    public final TextView messageView;
    public final TextView positiveButton;
    public final TextView negativeButton;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    public ConfirmationDialog(Activity activity) {
        super(activity);
        this.context = activity;
        int padding = UiUtils.dpToPx(activity, 16.0f);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);

        messageView = new TextView(activity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        root.addView(messageView, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        negativeButton = new TextView(activity);
        negativeButton.setPadding(padding, padding, padding, padding);
        // Starts hidden; the caller must make it visible to get a two-button dialog.
        negativeButton.setVisibility(View.GONE);
        positiveButton = new TextView(activity);
        positiveButton.setPadding(padding, padding, padding, padding);
        // Added before the positive button so that, with gravity END, the positive button sits at
        // the far right.
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                // The dialog closes after the listener runs, and also when no listener is set.
                UiUtils.dismissDialog(ConfirmationDialog.this);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                }
                UiUtils.dismissDialog(ConfirmationDialog.this);
            }
        });
        setContentView(root);
        // Back and outside taps are ignored, so only a button closes the dialog.
        setCancelable(false);
    }
}
