/*
 * Builds a centered confirmation dialog with a title, message, up to three buttons and an optional
 * checkbox row, plus static helpers that answer WebView JavaScript dialogs. The private
 * constructor inflates and caches the views, and the public one applies the night or light
 * background and text colors. The setters then change text, listeners and visibility. Each JS
 * helper builds a dialog and wires its buttons to dismiss it through UiUtils and then confirm or
 * cancel the JsResult. It then makes the dialog non-cancelable and shows it, whereas showOkCancel
 * returns an unshown dialog instead.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JsResult;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class ConfirmDialog2 extends Dialog {

    protected TextView negativeButton = null;
	protected TextView titleView;
    
	private Context context;

    protected TextView messageView, 
					   positiveButton, neutralButton;
	
	/**
	 * Public so callers can read the check state; it is changed by taps on the check container and
	 * by check().
	 */
	public boolean checked = false;

	private boolean isNightMode;
	protected View rootView;
	private TextView checkText;
	private ImageView checkIcon;
	private LinearLayout checkContainer;


    /**
     * Unlike the sibling dialogs, this one starts cancelable and takes its width from
     * UiUtils.getDialogWidth rather than matching the parent. The JS helpers turn cancelation off
     * again.
     */
    private ConfirmDialog2(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.confirm_dialog_custom2);

        this.context = context;

        this.rootView = findViewById(R.id.dialog_root);
		this.titleView = (TextView) findViewById(R.id.dialog_title);
        this.messageView = (TextView) findViewById(R.id.dialog_message);
		this.positiveButton = (TextView) findViewById(R.id.button_positive);
		this.neutralButton = (TextView) findViewById(R.id.button_neutral);
        this.negativeButton = (TextView) findViewById(R.id.button_negative);
		this.checkContainer = (LinearLayout) findViewById(R.id.check_container);
        this.checkIcon = (ImageView) findViewById(com.mopub.R.id.checkbox);
        this.checkText = (TextView) findViewById(R.id.check_msg);

		checkContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checked = !checked;
					updateCheckIcon();
			}
		});

		setCancelable(true);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(UiUtils.getDialogWidth(this.context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ConfirmDialog2(Context context, boolean nightMode) {
        this(context);

		this.isNightMode = nightMode;

		if (isNightMode) {
			rootView.setBackgroundResource(R.drawable.dialog_bg_dark);
		} else {
			rootView.setBackgroundResource(R.drawable.dialog_bg_light);
		}
		
		// Both modes use the night text color resource for the message and check label; only the
		// background depends on nightMode.
		int def_dialog_text_color = this.context.getResources().getColor(R.color.night_main_text_color);
        messageView.setTextColor(def_dialog_text_color);
        checkText.setTextColor(def_dialog_text_color);

        updateCheckIcon();
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }
    
    public void setMessageRes(int resId) {
        messageView.setText(resId);
    }

	/**
	 * An empty or null title hides the title row entirely, and any other text shows it, so this
	 * overload also controls the title's visibility.
	 */
	@Override
	public final void setTitle(CharSequence title) {
		if (TextUtils.isEmpty(title)) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(title);
		}
	}
	
    /**
     * Unlike the CharSequence overload, this one leaves the title's visibility as it is.
     */
    @Override
    public final void setTitle(int titleId) {
        titleView.setText(titleId);
    }
	
    public void setPositiveButton(int textRes, View.OnClickListener l) {
        positiveButton.setText(textRes);
        positiveButton.setOnClickListener(l);
    }

    public void setNegativeButton(int textRes, View.OnClickListener l) {
        negativeButton.setText(textRes);
        negativeButton.setOnClickListener(l);
    }
    public void hidePositiveButton() {
        positiveButton.setVisibility(View.GONE);
    }

 	public void setNeutralVisibility(int visibility) {
        neutralButton.setVisibility(visibility);
    }
 
    public void hideNegativeButton() {
        negativeButton.setVisibility(View.GONE);
    }

    private void setNeutralTextColor(int color) {
        neutralButton.setTextColor(color);
    }

    
	/**
	 * Sets only the neutral button's color. It uses the night text color when the dialog was built
	 * in night mode and the unfocused button color otherwise.
	 */
	public void applyNightTextColors() {
		if (isNightMode) {
			context.getResources().getColor(R.color.night_main_text_color);
			int color = context.getResources().getColor(R.color.night_main_text_color);
			setNeutralTextColor(color);
		} else {
			context.getResources().getColor(R.color.dialog_not_focus_btn_text_color);
			int color = context.getResources().getColor(R.color.dialog_not_focus_btn_text_color);
			setNeutralTextColor(color);
		}
		context.getResources().getColor(R.color.dialog_focus_btn_text_color);
	}
	
	/**
	 * Sets the neutral button to the unfocused button color regardless of nightMode.
	 */
	public void applyDefaultTextColors() {
		context.getResources().getColor(R.color.dialog_focus_btn_text_color);
		int color = context.getResources().getColor(R.color.dialog_not_focus_btn_text_color);
		setNeutralTextColor(color);
		context.getResources().getColor(R.color.dialog_not_focus_btn_text_color);
	}

	/**
	 * Shows the check row in place of the message.
	 */
	public void showCheckMode() {
		messageView.setVisibility(View.GONE);
		checkContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Forces the box on and redraws it. Only a user tap on the check row can turn it off again.
	 */
	public void check() {
		this.checked = true;
		updateCheckIcon();
	}

    private void updateCheckIcon() {
        if (checked) {
            checkIcon.setImageResource(R.drawable.checkbox_checked);
        } else {
            checkIcon.setImageResource(R.drawable.checkbox_unchecked);
        }
    }
	
	/**
	 * Builds an exit confirmation but does not show it, so the caller must show the returned
	 * dialog. The listeners are passed through as given, with no added dismiss, so they must close
	 * the dialog themselves.
	 */
	public static final ConfirmDialog2 showOkCancel(Context context, boolean nightMode, View.OnClickListener okFunction, View.OnClickListener cancelFunction) {
		ConfirmDialog2 dialog = new ConfirmDialog2(context, nightMode);
        dialog.setTitle(R.string.menu_exit);
        dialog.setMessageRes(R.string.exit_dialog_message);
		dialog.applyNightTextColors();
        dialog.setPositiveButton(R.string.ok, okFunction);
        dialog.setNegativeButton(R.string.cancel, cancelFunction);
		return dialog;
	}

	/**
	 * Each button dismisses the dialog first and then resolves the JsResult: OK confirms it and
	 * Cancel cancels it.
	 */
	public static final void showJsConfirm(Context context, boolean nightMode, String title, String message, final JsResult result) {
		final ConfirmDialog2 d2 = new ConfirmDialog2(context, nightMode);	
		if (!TextUtils.isEmpty(title)) {
            d2.setTitle(title);
        }
		d2.setMessage(message);
	
        d2.setPositiveButton(R.string.ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d2);
				result.confirm();
			}
		});
        d2.setNegativeButton(R.string.cancel, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d2);
				result.cancel();
			}
		});
		d2.applyNightTextColors();
		// With cancel disabled, the back key and outside taps cannot close the dialog, so it
		// leaves only through a button that resolves the JsResult.
		d2.setCancelable(false);
		UiUtils.showDialog(d2);
	}

	/**
	 * A JavaScript alert has only an OK button; it confirms the JsResult.
	 */
	public static final void showJsAlert(Context context, boolean nightMode, String title, String message, final JsResult result) {
		// The same setup as showJsConfirm but without a negative button, so OK is the only way out
		// and it always confirms.
		final ConfirmDialog2 d2 = new ConfirmDialog2(context, nightMode);
		if (!TextUtils.isEmpty(title)) {
            d2.setTitle(title);
        }
		d2.setMessage(message);
        d2.setPositiveButton(R.string.ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d2);
				result.confirm();
			}
		});
		d2.hideNegativeButton();
		d2.applyNightTextColors();
		d2.setCancelable(false);
		UiUtils.showDialog(d2);
	}

	/**
	 * Three-button variant in which the positive button confirms, while the neutral and negative
	 * buttons both dismiss the dialog and cancel the JsResult.
	 */
	public static final void showJsConfirmWithNeutral(Context context, boolean nightMode, String title, String message, final JsResult result) {
		final ConfirmDialog2 d2 = new ConfirmDialog2(context, nightMode);	
		if (!TextUtils.isEmpty(title)) {
            d2.setTitle(title);
        }
		// A second name for d2 used by the listeners; both refer to the same dialog.
		final ConfirmDialog2 d = d2;
		d2.setNeutralVisibility(View.VISIBLE);
		d2.setMessage(message);
        d2.setPositiveButton(R.string.dont_reload, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d);
				result.confirm();
			}
		});

		View.OnClickListener neutral_listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d);
				result.cancel();
			}
		};
		// The neutral button is wired through the field directly because the class has no setter
		// for its label and listener.
		d2.neutralButton.setText(R.string.ignore);
		d2.neutralButton.setOnClickListener(neutral_listener);
		d2.setNegativeButton(R.string.cancel, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiUtils.dismissDialog(d);
				result.cancel();
			}
		});
		d2.applyNightTextColors();
		d2.setCancelable(false);
		UiUtils.showDialog(d2);
	}
}
