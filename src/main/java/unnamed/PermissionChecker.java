package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
  public static void showPermissionRationale(final PermissionDialogParams params, final int requestCode) {
    if (params.activity.isFinishing()) return;
    PermissionDialogBuilder builder = PermissionDialogBuilder.create(params.listDialogBeans);
    builder.listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsLogger.logEvent(StringDecoder.decode(""), params.activity.getClass().getSimpleName(), null, params.extraInfo);
        for (String permission : params.permissions)
          AnalyticsLogger.logEventWithoutExtra(permission, StringDecoder.decode(""), params.activity.getClass().getSimpleName(), String.valueOf(requestCode));
        PermissionRequest2 requester = PermissionRequest2.create(params.activity);
        requester.permissions = params.permissions;
        requester.target = new PermissionChecker2(params, requestCode);
        requester.request();
      }
    };
    builder.cancelable = true;
    builder = builder.build();
    builder.title = params.title;
    builder.show(params.activity.getFragmentManager(), params.title);
    AnalyticsLogger.logEventThrottled(StringDecoder.decode(""), params.activity.getClass().getSimpleName(), params.extraInfo);
  }

  public static boolean isPermissionGranted(Context context, String permission) {
    return ActivityStateChecker.isActive(context) || ContextCompat.checkSelfPermission(context, permission) == 0;
  }
}
