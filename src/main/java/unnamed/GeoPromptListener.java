package unnamed;

import android.webkit.GeolocationPermissions;

public final class GeoPromptListener implements PromptDialog.PromptListener {
   final GeolocationPermissions.Callback geoCallback;
   final String origin;

   public GeoPromptListener(GeolocationPermissions.Callback geoCallback, String origin) {
      this.geoCallback = geoCallback;
      this.origin = origin;
   }

   @Override
   public final void onDeny() {
      GeolocationPermissions.Callback callback = this.geoCallback;
      if (callback != null) {
         callback.invoke(this.origin, false, false);
      }
   }

   @Override
   public final void onGrant() {
      GeolocationPermissions.Callback callback = this.geoCallback;
      if (callback != null) {
         callback.invoke(this.origin, true, true);
      }
   }
}
