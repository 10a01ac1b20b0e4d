package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// A small prompt: title, message, an optional text input (mode 0) and positive/negative buttons.
// Used for JS prompt() (BrowserController2) and the permission questions of BrowserWebView,
// which listen through resultListener.
public final class PromptDialog extends Dialog {
    public interface PromptListener {
        void onGrant();
        void onDeny();
    }

    public final Context context;
    public final boolean nightMode;
    public PromptListener resultListener;
    private final TextView titleView;
    private final TextView messageView;
    private final EditText inputView;
    private final TextView positiveButton;
    private final TextView negativeButton;
    private View.OnClickListener closeListener;
    private View.OnClickListener cancelListener;

    public PromptDialog(Context context) {
        this(context, AppSettings.getInstance().wifiOnly);
    }

    public PromptDialog(Context context, boolean nightMode) {
        super(context);
        this.context = context;
        this.nightMode = nightMode;
        // Must come before setContentView, since window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = UiUtils.dpToPx(context, 16);
        int textColor = nightMode ? Color.LTGRAY : Color.DKGRAY;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is halved because the buttons carry their own vertical padding.
        root.setPadding(pad, pad, pad, pad / 2);
        root.setBackgroundColor(nightMode ? Color.rgb(0x2b, 0x2b, 0x2b) : Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(textColor);
        // Stays hidden until setTitle is given non-empty text.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);
        messageView = new TextView(context);
        messageView.setTextColor(textColor);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(messageView);
        inputView = new EditText(context);
        inputView.setSingleLine(true);
        // Shown only in mode 0.
        inputView.setVisibility(View.GONE);
        root.addView(inputView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        negativeButton = new TextView(context);
        negativeButton.setPadding(pad, pad / 2, pad, pad / 2);
        negativeButton.setTextColor(textColor);
        // Hidden until setNegativeButton or setCancelListener is called.
        negativeButton.setVisibility(View.GONE);
        buttons.addView(negativeButton);
        positiveButton = new TextView(context);
        positiveButton.setPadding(pad, pad / 2, pad, pad / 2);
        positiveButton.setTextColor(textColor);
        positiveButton.setText(android.R.string.ok);
        buttons.addView(positiveButton);
        root.addView(buttons);
        setContentView(root);
        // Dismisses first, then reports a grant. setPositiveButton with a listener replaces all of
        // this, so neither the dismiss nor onGrant happens then.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
                if (resultListener != null) {
                    resultListener.onGrant();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A cancelListener takes over this button entirely, with no dismiss and no onDeny.
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                    return;
                }
                dismiss();
                if (resultListener != null) {
                    resultListener.onDeny();
                }
            }
        });
        // Runs on back or an outside tap, not on dismiss(), so the button paths above never report
        // twice. If closeListener is set, it is called with titleView and onDeny is not.
        setOnCancelListener(dialog -> {
            if (closeListener != null) {
                closeListener.onClick(titleView);
            } else if (resultListener != null) {
                resultListener.onDeny();
            }
        });
    }

    public final void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    // 0: with a text input.
    public final void setMode(int mode) {
        // Any other mode hides the input.
        inputView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    public final void setMessage(String message) {
        messageView.setText(message);
    }

    public final void setDefaultValue(String value) {
        inputView.setText(value);
        // The cursor goes to the end of the text. Null leaves the field empty.
        if (value != null) {
            inputView.setSelection(value.length());
        }
    }

    public final String getInputText() {
        // Empty when nothing has been typed, never null.
        return inputView.getText().toString();
    }

    public final void setPositiveButton(int textId) {
        positiveButton.setText(textId);
    }

    public final void setPositiveButton(int textId, View.OnClickListener listener) {
        positiveButton.setText(textId);
        positiveButton.setOnClickListener(listener);
    }

    public final void setNegativeButton(int textId) {
        negativeButton.setText(textId);
        negativeButton.setVisibility(View.VISIBLE);
    }

    public final void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        // The text becomes the system cancel label. Whichever of this and setNegativeButton is
        // called last decides the text.
        negativeButton.setText(android.R.string.cancel);
        negativeButton.setVisibility(View.VISIBLE);
    }

    public final void setCloseListener(View.OnClickListener listener) {
        closeListener = listener;
    }

    // Width of the dialog window: the screen less a margin.
    public final void applyLayout() {
        Window window = getWindow();
        if (window != null) {
            // Leaves a 48 dp margin in all, e.g. 1080 px at density 3 gives 1080 - 144 = 936 px.
            int width = context.getResources().getDisplayMetrics().widthPixels - UiUtils.dpToPx(context, 48);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
