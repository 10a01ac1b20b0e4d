package unnamed;

import android.webkit.PermissionRequest;

public final class PermissionPromptListener implements PromptDialog.PromptListener {
   final PermissionRequest request;

   public PermissionPromptListener(PermissionRequest request) {
      this.request = request;
   }

   @Override
   public final void onDeny() {
      this.request.deny();
   }

   @Override
   public final void onGrant() {
      this.request.grant(this.request.getResources());
   }
}
