package unnamed;

import android.app.Activity;

public interface ActivityLifecycleListener {
  void onCreate(Activity activity);

  void onStart(Activity activity);

  void onResume(Activity activity);

  void onPause(Activity activity);

  void onStop(Activity activity);

  void onDestroy(Activity activity);
}
