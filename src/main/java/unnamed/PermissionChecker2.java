package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class PermissionChecker2 extends PermissionCallback {
  final PermissionDialogParams params;
  final int requestCode;

  PermissionChecker2(PermissionDialogParams params, int requestCode) {
    this.params = params;
    this.requestCode = requestCode;
  }

  public static int checkPermission(Context context, String permName) {
    if (permName == null) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    int result;

    try {
      result = context.checkPermission(permName, Process.myPid(), Process.myUid());
    } catch (Exception exp) {
      // On failure, report denied only where runtime permissions apply
      ApplicationInfo info = context.getApplicationInfo();
      int targetVersion = info.targetSdkVersion;
      int currentVersion = Build.VERSION.SDK_INT;
      boolean hasM = targetVersion >= 23 && currentVersion >= 23;

      result = hasM ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
    }

    return result;
  }

  private void notifyStop() {
    if (!ClickThrottle.tryAcquire())
      return;
    if (params.callback != null)
      params.callback.onStop();
  }

  private void notifyStart() {
    if (!ClickThrottle.tryAcquire())
      return;
    if (params.callback != null)
      params.callback.onStart();
  }

  @Override
  public final void onGranted(String[] permissions) {
    for (String permission : permissions) {
        AnalyticsLogger.logEventWithoutExtra(permission,
                StringDecoder.decode(""),
                params.activity.getClass().getSimpleName(),
                "" + requestCode);
    }
      //確認是否已獲指定權限
    for (int i = 0, n = params.permissionNames.size(); i < n; ++i) {
      if (!ArrayHelper.contains(permissions, params.permissionNames.get(i))) {
        notifyStop();
        return;
      }
    }
    notifyStart();
  }

  @Override
  public final void onDenied(String[] permissions) {
    for (String permission : permissions) {
      AnalyticsLogger.logEventWithoutExtra(permission, StringDecoder.decode(""), params.activity.getClass().getSimpleName(), "" + requestCode);
    }
    List<String> accepted = new ArrayList<>();
    List<String> names = params.permissionNames;
    for (String permission : permissions) {
      if (names.contains(permission)) {
        accepted.add(permission);
        break;
      }
    }
    //被拒絕的權限中沒有必要權限
    if (accepted.isEmpty()) {
      notifyStart();
    } else {
      notifyStop();
    }
  }

  @Override
  public final void onRefused(String[] permissions) {
    super.onRefused(permissions);
    for (String permission : permissions) {
        //Log the refusal result
      AnalyticsLogger.logEventWithoutExtra(permission, StringDecoder.decode(""), params.activity.getClass().getSimpleName(), "" + requestCode);
    }
    if (params.activity.isFinishing())
      return;
    int i = 0, n = params.permissionNames.size();
    while (i < n) {
      if (ArrayHelper.contains(permissions, params.permissionNames.get(i))) {
        status = 1;
        break;
      }
      ++i;
    }
    ConfirmationDialog dialog = new ConfirmationDialog(params.activity);
    String message = params.message.toString();
    message = message.replace(StringDecoder.decode(""), "\n");
    dialog.messageView.setText(message);
    int goToSettings = AppResources.StringResources.go_to_settings;
    int color = params.activity.getResources().getColor(AppResources.ColorResources.primary_color);
    View.OnClickListener settingsListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsLogger.logEvent(StringDecoder.decode(""), params.activity.getClass().getSimpleName(), StringDecoder.decode(""), params.extraInfo);
        PermissionRequest2.create(params.activity).openPermissionSettings(params.activity, params.requestCode);
      }
    };
    String settingsText = dialog.context.getString(goToSettings);
    dialog.positiveButton.setText(settingsText);
    if (color != -1) {
      dialog.positiveButton.setTextColor(color);
    }
    dialog.positiveListener = settingsListener;
    int exit = AppResources.StringResources.exit;
    View.OnClickListener exitListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsLogger.logEvent(StringDecoder.decode(""), params.activity.getClass().getSimpleName(), StringDecoder.decode(""), params.extraInfo);
        params.activity.finish();
      }
    };
    String exitText = dialog.context.getString(exit);
    dialog.negativeButton.setText(exitText);
    dialog.negativeListener = exitListener;
    dialog.negativeButton.setVisibility(View.VISIBLE);
    dialog.show();
    AnalyticsLogger.logEventThrottled(StringDecoder.decode(""), params.activity.getClass().getSimpleName(), params.extraInfo);
  }
}
