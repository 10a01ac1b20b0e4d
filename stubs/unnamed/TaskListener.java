// Stand-in for play-services-tasks' internal completion listener (zzq), renamed in the app.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
