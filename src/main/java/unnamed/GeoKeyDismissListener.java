package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;

public final class GeoKeyDismissListener implements DialogInterface.OnKeyListener {
   final PromptDialog dialog;
   final GeolocationPermissions.Callback geoCallback;
   final String origin;

   public GeoKeyDismissListener(PromptDialog dialog, GeolocationPermissions.Callback geoCallback, String origin) {
      this.dialog = dialog;
      this.geoCallback = geoCallback;
      this.origin = origin;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      if (keyCode == 4) {
         this.dialog.dismiss();
         GeolocationPermissions.Callback callback = this.geoCallback;
         if (callback != null) {
            callback.invoke(this.origin, false, false);
         }
      }

      return false;
   }
}
