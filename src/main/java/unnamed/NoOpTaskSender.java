package unnamed;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public final class NoOpTaskSender implements TaskSender {
  @Override
  public final boolean sendTask(Task task) {
    return false;
  }

  @Override
  public final boolean sendCallback(ComponentName component, String tag) {
    return false;
  }
}
