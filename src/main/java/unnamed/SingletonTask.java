package unnamed;

public final class SingletonTask extends ScheduledTask {
    private SingletonTask() {
        super();
    }

    private static final SingletonTask instance = new SingletonTask();

    public static void triggerFlush() {
        instance.execute(null);
    }
}
