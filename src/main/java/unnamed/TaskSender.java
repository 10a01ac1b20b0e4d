package unnamed;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public interface TaskSender {
  boolean sendTask(Task task);

  boolean sendCallback(ComponentName component, String tag);
}
