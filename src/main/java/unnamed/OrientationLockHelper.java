package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.lang.ref.WeakReference;

public final class OrientationLockHelper {

    public static final String TAG = StringDecoder.decode("");

    public boolean alwaysRotate; // 是否始终旋转屏幕

    public RotationCallback rotationCallback;

    public interface RotationCallback{

        void onRotationNeeded();
    }

    private Activity activity;

    public boolean isAutoRotateEnabled() {
        int setting = 0;

        try {
            setting = android.provider.Settings.System.getInt(activity.getContentResolver(),
                    StringDecoder.decode(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return setting != 0;
    }

    private boolean uprightHandled = false;
    private boolean reverseHandled = false;
    private WeakReference<Activity> activityRef;

    private int lastOrientation = -1;
    public OrientationEventListener orientationListener;

    public OrientationLockHelper(Activity activity) {
        alwaysRotate = false;
        activityRef = new WeakReference<>(activity);
        this.activity = activity;
        orientationListener = new OrientationEventListener(activity, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                // 设备接近横向时，只处理一次直到回到竖向
                if (orientation < 100 && orientation > 80 || orientation < 280 && orientation > 260) {
                    if (!reverseHandled) {
                        Activity activity = activityRef.get();
                        if (activity != null) {
                            if (orientation < 280 && orientation > 260) {
                                if (alwaysRotate || isAutoRotateEnabled()) {
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                }
                            } else if (orientation < 100 && orientation > 80 && (alwaysRotate || isAutoRotateEnabled())) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            }
                            reverseHandled = true;
                            uprightHandled = false;
                        }
                    }
                }
                // 设备接近竖向（直立或倒置）时，只处理一次直到回到横向
                if (orientation < 10 || orientation > 350 || orientation < 190 && orientation > 170) {
                    if (!uprightHandled) {
                        Activity activity = activityRef.get();
                        if (activity != null) {
                            if (alwaysRotate) {
                                if (rotationCallback != null && isAutoRotateEnabled()) {
                                    rotationCallback.onRotationNeeded();
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                }
                            } else {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                            }
                            uprightHandled = true;
                            reverseHandled = false;
                        }
                    }
                }
            }
        };
    }
}
