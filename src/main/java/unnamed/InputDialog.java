/*
 * Builds a themed dialog for entering text, with a title, message, two input fields, hint and info
 * lines under the inputs, and continue and cancel buttons. The private constructor inflates and
 * caches the views, and the public one colors every view for night or light mode. Callers set the
 * text and listeners, then read the fields with getInput and getSecondInput, for example from the
 * positive listener. They may also write an error or info line back under the input.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class InputDialog extends Dialog {

    protected TextView negativeButton = null;
	protected View rootView;
	protected TextView titleView;
    
	/**
	 * Public and set once in the constructor; the color lookups in the themed constructor read
	 * resources through it.
	 */
	public Context context;

    protected TextView messageView, 
					   hintView;
	protected EditText inputView;
	protected TextView infoView;
	protected EditText secondInputView;
	protected TextView positiveButton;
	
	public boolean isNightMode = false;


    /**
     * Caches the views and leaves the dialog cancelable. No gravity is set here, only full width
     * and content height.
     */
    private InputDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.input_dialog);

        this.context = context;

        this.rootView = findViewById(R.id.dialog_root);
        this.titleView = (TextView) findViewById(R.id.dialog_title);
        this.messageView = (TextView) findViewById(R.id.dialog_text);
		this.hintView = (TextView) findViewById(R.id.message_text_under_input);
		this.inputView = (EditText) findViewById(R.id.input_text);
		this.infoView = (TextView) findViewById(R.id.info_text_under_input);
		this.secondInputView = (EditText) findViewById(R.id.input_text2);	
		this.positiveButton = (TextView) findViewById(R.id.button_positive);
        this.negativeButton = (TextView) findViewById(R.id.button_negative);

		setCancelable(true);

        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Night mode gives the title, message, hint, info and both inputs one night color, plus dark
     * button selectors and a night divider. Light mode gives the title and message the button text
     * color and the hint, info and inputs the default dialog color.
     */
    public InputDialog(Context context, boolean nightMode) {
        this(context);

		this.isNightMode = nightMode;

		if (nightMode) {
			rootView.setBackgroundResource(R.drawable.dialog_bg_dark);
			titleView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			messageView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			hintView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			infoView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			findViewById(R.id.dialog_separator).setBackgroundColor(this.context.getResources().getColor(R.color.night_divider_color));
			
			negativeButton.setBackgroundResource(R.drawable.selector_btn_dark);
			positiveButton.setBackgroundResource(R.drawable.selector_btn_dark);
			
			inputView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
			secondInputView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
		} else {
			rootView.setBackgroundResource(R.drawable.dialog_bg_light);
			titleView.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
			messageView.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
			hintView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
			infoView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
			findViewById(R.id.dialog_separator).setBackgroundColor(this.context.getResources().getColor(R.color.dividing_line_color));
			negativeButton.setBackgroundResource(R.drawable.selector_btn_light);
			positiveButton.setBackgroundResource(R.drawable.selector_btn_light);
			inputView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
			secondInputView.setTextColor(this.context.getResources().getColor(R.color.def_dialog_text_color));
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
     * Reports invalid input by writing the error string into the hint line under the input,
     * replacing whatever it showed.
     */
    public void showError() {
        hintView.setText(R.string.error_invalid);
    }

	/**
	 * Returns the first field's current text as a String; an empty field gives an empty string.
	 */
	public String getInput() {
		return inputView.getText().toString();
	}

	/**
	 * Requests focus on the hint line view and returns whether that view took it.
	 */
	public boolean requestInputFocus() {
		return hintView.requestFocus();
	}

	public String getSecondInput() {
		return secondInputView.getText().toString();
	}

	/**
	 * Writes a fixed string resource into the info line under the input.
	 */
	public void showInfo() {
		infoView.setText(R.string.shutdown_require_restart);
	}
	
	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}

    @Override
    public final void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /**
     * The label is fixed to the continue string and only the listener varies, so the listener must
     * dismiss the dialog if it should close.
     */
    public void setPositiveButton(View.OnClickListener l) {
        positiveButton.setText(R.string.continue_btn);
        positiveButton.setOnClickListener(l);
    }

    /**
     * The label is fixed to the cancel string, and the listener decides whether the dialog closes.
     */
    public void setNegativeButton(View.OnClickListener l) {
        negativeButton.setText(R.string.cancel);
        negativeButton.setOnClickListener(l);
    }
}
