package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

public final class UiUtils2 {
   public static void showToast(Context context, CharSequence msg) {
      try {
         Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
      }

   }

   public static void setFullscreen(Window window, boolean fullscreen) {
      WindowManager.LayoutParams attrs = window.getAttributes();
      if (!fullscreen) {
         attrs.flags &= -1025;
      } else {
         attrs.flags |= 1024;
      }

      window.setAttributes(attrs);
   }
}
