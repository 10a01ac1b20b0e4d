package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class TwoButtonDialog extends Dialog {
  public TextView titleView;
  public TextView cancelButton;
  public ViewGroup leftContainer;
  public ViewGroup rightContainer;
  
  public TwoButtonDialog(Context context) {
    this(context, (byte)0);
  }
  
  private TwoButtonDialog(Context context, byte b) {
    super(context, R.style.dialog);
    setContentView(2131558513);
    titleView = ((TextView)findViewById(2131363445));
    cancelButton = ((TextView)findViewById(R.id.tv_cancle));
    leftContainer = ((ViewGroup)findViewById(2131363549));
    rightContainer = ((ViewGroup)findViewById(2131363536));
    setCancelable(false);
    Window window = getWindow();
    if (window != null) {
      window.setGravity(17);
      window.setLayout(-1, -2);
    }
  }
}
