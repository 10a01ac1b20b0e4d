package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskListCombiner implements Continuation {
    private final Collection tasks;

    public TaskListCombiner(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Object a(Task task) throws Exception {
        List list = new ArrayList();
        list.addAll(tasks);
        return Tasks.a(list);
    }
}
