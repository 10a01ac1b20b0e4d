package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DownloadTaskList {
    public List<DownloadTask2> tasks;

    private DownloadTaskList() {
        this.tasks = new ArrayList<>();
    }

    public synchronized void addTask(DownloadTask2 task) {
        this.tasks.add(task);
    }

    public synchronized void removeTask(DownloadTask2 task) {
        this.tasks.remove(task);
    }

    public static final class InstanceHolder {
        private static final DownloadTaskList instance = new DownloadTaskList();

        public static DownloadTaskList getInstance() {
            return InstanceHolder.instance;
        }
    }
}
