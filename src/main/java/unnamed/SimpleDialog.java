package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class SimpleDialog extends Dialog
{
  private Context context;
  protected View container;
  protected TextView closeButton = null;
  public View footer;
  
  private SimpleDialog(Context context, byte b)
  {
    super(context, R.style.dialog);
    setContentView(2131558542);
    this.context = context;
    container = findViewById(2131362205);
    closeButton = ((TextView)findViewById(2131362067));
    footer = findViewById(2131363412);
    closeButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        SimpleDialog.this.dismiss();
        EventLogger2.logNameEvent(StringDecoder.decode(""));
      }
    });
    setCancelable(true);
    Window window = getWindow();
    if (window != null)
    {
      window.setGravity(17);
      window.setLayout(UiUtils.getPanelWidth(this.context), -2);
    }
    EventLogger2.logSimpleEvent(StringDecoder.decode(""));
  }
  
  public SimpleDialog(Context context)
  {
    this(context, (byte)0);
  }
  
  @Override
  protected final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
  }
}
