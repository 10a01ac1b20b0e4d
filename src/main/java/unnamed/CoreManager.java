package unnamed;

public class CoreManager {
    private static CoreManager instance;
    Callback listener;

    public static CoreManager getInstance() {
        if (instance == null) {
            synchronized (CoreManager.class) {
                if (instance == null) {
                    instance = new CoreManager();
                }
            }
        }
        return instance;
    }

    public static void initialize() {
        MainHandlerHolder.cancelPendingTasks();
    }

    public interface Callback {
        void onResult(String result);
    }
}
