/*
 * Builds a centered, cancelable, full-width dialog with a title, message, one input field and
 * positive, neutral and negative buttons. The private constructor caches the views, and the public
 * one applies night or light colors and button selectors. The setters then fill in text, listeners
 * and visibility, and getInputText reads the field. applyMargins can afterwards inset the card 40
 * dp from each side.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class NeutralInputDialog extends Dialog {

    protected TextView negativeButton = null;
	protected View rootView;
	protected TextView titleView; 
	public	Context context;

    protected TextView messageView;
	protected EditText inputView;

	protected TextView positiveButton, neutralButton;
	
	public boolean isNightMode = false;


    /**
     * Caches the views that every setter relies on, so it runs before any of them. It also leaves
     * the dialog cancelable and centers it at full width and content height.
     */
    private NeutralInputDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.neutral_input_dialog);

        this.context = context;
        this.rootView = findViewById(R.id.dialog_root);
        this.titleView = (TextView) findViewById(R.id.dialog_title);
        this.messageView = (TextView) findViewById(R.id.dialog_message);
		this.inputView = (EditText) findViewById(R.id.dialog_input);
		this.positiveButton = (TextView) findViewById(R.id.button_positive);
		this.neutralButton = (TextView) findViewById(R.id.button_neutral);
        this.negativeButton = (TextView) findViewById(R.id.button_negative);
		setCancelable(true);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public NeutralInputDialog(Context context, boolean nightMode) {
        this(context);

		this.isNightMode = nightMode;

		// Night mode gives the title, message and input the night text color. Light mode gives the
		// title the button text color and the message and input the default dialog color. In both
		// modes all three buttons get the matching selector and the divider gets the matching
		// color.
		if (nightMode) {
			rootView.setBackgroundResource(R.drawable.dialog_bg_dark);
			titleView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			messageView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			inputView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			findViewById(R.id.dialog_separator).setBackgroundColor(this.context.getResources().getColor(R.color.night_divider_color));
			negativeButton.setBackgroundResource(R.drawable.selector_btn_dark);
			neutralButton.setBackgroundResource(R.drawable.selector_btn_dark);
			positiveButton.setBackgroundResource(R.drawable.selector_btn_dark);
		} else {
		  rootView.setBackgroundResource(R.drawable.dialog_bg_light);
		  
			titleView.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
			messageView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
			inputView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
			findViewById(R.id.dialog_separator).setBackgroundColor(this.context.getResources().getColor(R.color.dividing_line_color));
			negativeButton.setBackgroundResource(R.drawable.selector_btn_light);
			neutralButton.setBackgroundResource(R.drawable.selector_btn_light);
			positiveButton.setBackgroundResource(R.drawable.selector_btn_light);
		}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

	/**
	 * Prefills the field; getInputText later returns whatever the user left in it.
	 */
	public void setInputText(CharSequence text) {
	    inputView.setText(text);
	}

	public void hideInput() {
        inputView.setVisibility(View.GONE);
    }

    
    public void hideTitle() {
		titleView.setVisibility(View.GONE);
    }
	
	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}

    @Override
    public final void setTitle(int titleId) {
        titleView.setText(titleId);
    }
	
    public void setPositiveButton(int textRes, View.OnClickListener l) {
        positiveButton.setText(textRes);
        positiveButton.setOnClickListener(l);
    }

 

	/**
	 * The label is fixed to the ignore string; setNeutralVisibility decides whether the button
	 * shows at all.
	 */
	public void setNeutralButton(View.OnClickListener l) {
        neutralButton.setText(R.string.ignore);
        neutralButton.setOnClickListener(l);
    }
 
    public void setNegativeButton(View.OnClickListener l) {
        negativeButton.setText(R.string.cancel);
        negativeButton.setOnClickListener(l);
    }
    public void setNeutralVisibility(int visibility) {
        neutralButton.setVisibility(visibility);
    }

    /**
     * Only a show method exists for this button, so whether it is needed depends on the layout's
     * starting visibility.
     */
    public void showNegativeButton() {
        negativeButton.setVisibility(View.VISIBLE);
    }

	public String getInputText() {
		return inputView.getText().toString();
	}
	
	/**
	 * Replaces the root's layout params with new FrameLayout params: full width, content height
	 * and 40 dp, converted to pixels by UiUtils, on the left and right. Any params the root had
	 * before are dropped rather than merged.
	 */
	public void applyMargins() {
		if (rootView != null) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(UiUtils.dpToPx(context, 40.0F), 0, UiUtils.dpToPx(context, 40.0F), 0);
            rootView.setLayoutParams(params);
			
		}
	}
}
