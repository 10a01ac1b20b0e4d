package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ButtonFragment extends BaseDialogFragment
{
  private Button actionButton;
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    applyStyle();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    return inflater.inflate(2131558531, container, false);
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    actionButton = ((Button)view.findViewById(2131362970));
    actionButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        safeDismiss();
      }
    });
  }
}
