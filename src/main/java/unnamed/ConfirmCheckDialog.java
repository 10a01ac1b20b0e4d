/*
 * Shows a non-cancelable, full-width themed dialog with a title, message, subtitle, negative
 * button, close icon and a tappable checkbox row. The private constructor inflates the layout,
 * caches the views and wires two listeners: the checkbox toggle and the close-to-dismiss. The
 * public constructor then applies night or light colors and draws the initial unchecked icon.
 * Callers fill in text and buttons through the setters, which write straight to the cached views.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class ConfirmCheckDialog extends Dialog {

	protected TextView titleView;
	protected View rootView;
    protected TextView messageView,
			subtitleView,
			positiveButton, neutralButton, negativeButton;

	private ImageView closeButton, checkIcon, closeIcon;
	private Context context;
	/**
	 * Flipped by taps on the check container and starts false. The constructors call
	 * updateCheckIcon so the icon matches this value before first display.
	 */
	private boolean checked = false;
	private boolean isNightMode;
	private TextView checkText;
	private LinearLayout checkContainer;

    /**
     * Inflates the layout and caches every view the public methods use, so it must run before any
     * of them. It is private so callers always go through the themed constructor.
     */
    private ConfirmCheckDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.confirm_check_dialog);
        this.context = context;
        this.rootView = findViewById(R.id.dialog_root);
		this.titleView = (TextView) findViewById(R.id.dialog_title);
        this.messageView = (TextView) findViewById(R.id.dialog_message);
		 this.subtitleView = (TextView) findViewById(R.id.dialog_subtitle);
        this.positiveButton = (TextView) findViewById(R.id.button_positive);
		this.neutralButton = (TextView) findViewById(R.id.button_neutral);
        this.negativeButton = (TextView) findViewById(R.id.button_negative);
		this.checkContainer = (LinearLayout) findViewById(R.id.check_container);
        this.checkIcon = (ImageView) findViewById(com.mopub.R.id.checkbox);
        this.closeIcon = (ImageView) findViewById(R.id.dialog_header_icon);
        this.checkText = (TextView) findViewById(R.id.check_msg);
		// A tap anywhere in the check row flips the flag and redraws the icon: false becomes true,
		// and a second tap returns it to false.
		checkContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checked = !checked;
				updateCheckIcon();
			}
		});
		this.closeButton = (ImageView) findViewById(R.id.close_btn);		
		// By default the close icon simply dismisses the dialog; setCloseListener replaces this
		// listener.
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ConfirmCheckDialog.this.dismiss();
			}
		});
        // The back key cannot dismiss the dialog, so it closes only through the close button or a
        // button listener that calls dismiss.
        setCancelable(false);
        Window window = this.getWindow();
        if (window != null) {
            // Centered, full screen width, and only as tall as its content.
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ConfirmCheckDialog(Context context, boolean nightMode) {
        this(context);

		this.isNightMode = nightMode;

			if (isNightMode) {
			rootView.setBackgroundResource(R.drawable.dialog_bg_dark);
		} else {
			rootView.setBackgroundResource(R.drawable.dialog_bg_light);
		}


        // The message, negative button and check label share one color: the light default, swapped
        // for the night color when nightMode is true. The title uses the same button text color in
        // both modes.
        int def_dialog_text_color = this.context.getResources().getColor(R.color.def_dialog_text_color);
		if (isNightMode) {
			def_dialog_text_color = this.context.getResources().getColor(R.color.night_main_text_color);
		}
		int default_but_text_color = this.context.getResources().getColor(R.color.default_but_text_color);
		titleView.setTextColor(default_but_text_color);
		
		messageView.setTextColor(def_dialog_text_color);
		negativeButton.setTextColor(def_dialog_text_color);
		checkText.setTextColor(def_dialog_text_color);
		int menu_normal_text_color = this.context.getResources().getColor(R.color.menu_normal_text_color);
		if (nightMode) menu_normal_text_color = this.context.getResources().getColor(R.color.night_main_text_color);
		subtitleView.setTextColor(menu_normal_text_color);
		// Draws the unchecked icon to match the initial false state.
		updateCheckIcon();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setMessageRes(int resId) {
        messageView.setText(resId);
    }
	
	public void setDefaultSubtitle() {
		subtitleView.setText(R.string.checkbox_default_text);
	}
	
    @Override
    public final void setTitle(int titleId) {
       titleView.setText(titleId);
    }

	public void showTitle() {
		titleView.setVisibility(View.VISIBLE);
	}
	
    public void setPositiveButton(int textRes, View.OnClickListener l) {
        positiveButton.setText(textRes);
        positiveButton.setOnClickListener(l);
    }

    public void setNegativeButton(int textRes, View.OnClickListener l) {
        negativeButton.setText(textRes);
        negativeButton.setOnClickListener(l);
    }

	/**
	 * Replaces the dismissing listener set in the constructor, so the new listener must call
	 * dismiss itself if the dialog should close.
	 */
	public void setCloseListener(View.OnClickListener l) {
			closeButton.setOnClickListener(l);
    }

    public void hideNegativeButton() {
        negativeButton.setVisibility(View.GONE);
    }


    /**
     * Picks the checked or unchecked drawable from the current flag; call it after every change to
     * checked.
     */
    private void updateCheckIcon() {
        if (checked) {
            checkIcon.setImageResource(R.drawable.checkbox_checked);
        } else {
            checkIcon.setImageResource(R.drawable.checkbox_unchecked);
        }
    }
}
