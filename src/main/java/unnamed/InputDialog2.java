package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class InputDialog2 extends Dialog implements View.OnClickListener {
  public static final String tag = StringDecoder.decode("");
  private ImageView closeView;
  private ImageView searchButton;
  private Context context;
  private FrameLayout contentLayout;
  private EditText inputView;
  private LinearLayout actionArea;
  private TextView hintView;
  private TextView leftButton;
  private TextView messageView;
  private TextView rightButton;
  private TextView titleView;
  private float touchDownX;
  private boolean firstClick = true;
  private boolean nightMode;
  public boolean shouldShow = false;

  private InputDialog2(Context context) {
    super(context, 2131886691);
    setContentView(2131558512);
    this.context = context;
    nightMode = AppSettings.getInstance().wifiOnly;
    titleView = ((TextView)findViewById(2131362214));
    closeView = ((ImageView)findViewById(2131362084));
    actionArea = ((LinearLayout)findViewById(2131363099));
    messageView = ((TextView)findViewById(2131362432));
    inputView = ((EditText)findViewById(2131362433));
    hintView = ((TextView)findViewById(2131362414));
    inputView.setFocusable(true);
    inputView.setFocusableInTouchMode(true);
    inputView.requestFocus();
    inputView.setOnClickListener(this);
    inputView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 0) {
          InputDialog2.this.touchDownX = event.getX();
        } else if ((event.getAction() == 1) && (Math.abs(event.getX() - InputDialog2.this.touchDownX) > ViewConfiguration.get(InputDialog2.this.context).getScaledTouchSlop())) {
          // a horizontal swipe must not count as a press
          InputDialog2.this.inputView.setPressed(false);
          return true;
        }
        return false;
      }
    });
    inputView.addTextChangedListener(new TextWatcher() {
      @Override
      public final void afterTextChanged(Editable editable) {
        if (!firstClick) {
          inputView.setCursorVisible(true);
        }
      }
      
      @Override
      public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
      
      @Override
      public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    });
    rightButton = ((TextView)findViewById(2131363100));
    leftButton = ((TextView)findViewById(2131363101));
    contentLayout = ((FrameLayout)findViewById(2131362065));
    searchButton = ((ImageView)findViewById(2131362333));
    searchButton.setOnClickListener(this);
    if (nightMode) {
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231712), context.getResources().getColor(R.color.night_main_text_color), context.getResources().getColor(R.color.blue_text_color));
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231047), context.getResources().getColor(R.color.night_main_text_color), context.getResources().getColor(R.color.blue_text_color));
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231356), context.getResources().getColor(R.color.night_main_text_color), context.getResources().getColor(R.color.blue_text_color));
    } else {
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231712), -1, context.getResources().getColor(R.color.blue_text_color));
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231047), -1, context.getResources().getColor(R.color.blue_text_color));
      new ColorFilterStateDrawable(context.getResources().getDrawable(2131231356), -1, context.getResources().getColor(R.color.blue_text_color));
      ThemeManager.getInstance(context).setEditTextColor(inputView);
    }
    setCancelable(true);
    Window window = getWindow();
    if (window != null) {
      window.setGravity(80);
      window.setLayout(UiUtils.getDialogWidth(this.context), -2);
    }
    checkAutoShow();
  }
  
  public InputDialog2(Context context, boolean nightMode) {
    this(context);
    this.nightMode = nightMode;
    if (nightMode) {
      findViewById(2131362205).setBackgroundResource(2131231037);
      titleView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
      messageView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
      inputView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
      rightButton.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
      leftButton.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
      return;
    }
    findViewById(2131362205).setBackgroundResource(2131230860);
    titleView.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
    messageView.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
    inputView.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
    rightButton.setTextColor(this.context.getResources().getColor(R.color.night_main_text_color));
    leftButton.setTextColor(this.context.getResources().getColor(R.color.default_but_text_color));
  }
  
  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    SystemUtils.setEnterHidesKeyboard(inputView);
  }
  
  public final void setContent(CharSequence message, CharSequence input, CharSequence rightText, CharSequence leftText) {
    messageView.setText(message);
    inputView.setText(input);
    inputView.setSelection(input.length());
    rightButton.setText(rightText);
    leftButton.setText(leftText);
  }
  
  @Override
  public final void setTitle(CharSequence title) {
    titleView.setText(title);
  }
  
  public final void setActionListener(View.OnClickListener listener) {
    contentLayout.setOnClickListener(listener);
  }
  
  public final void showContentLayout() {
    contentLayout.setVisibility(0);
  }
  
  public final void setCloseListener(View.OnClickListener listener) {
    closeView.setOnClickListener(listener);
  }
  
  public final void checkAutoShow() {
    shouldShow = false;
    if ((SettingsPrefsHelper.getBoolean(context, StringDecoder.decode(""), false)) && (!StorageUtils2.isSdCardMounted(context))) {
      shouldShow = true;
    }
  }
  
  @Override
  public final void onClick(View view) {
    int id = view.getId();
    if ((id == 2131362333) || (id == 2131362433)) {
      String str = getInputText();
      if (str == null) {
        return;
      }
      // the first click selects the whole text, later ones only show the cursor
      if (firstClick) {
        Selection.setSelection(inputView.getEditableText(), 0, str.length());
      } else {
        inputView.setCursorVisible(true);
      }
      firstClick = false;
      SystemUtils.showKeyboard(inputView);
    }
  }
  
  public final String getInputText() {
    if (inputView != null) {
      return inputView.getText().toString();
    }
    return null;
  }
}
