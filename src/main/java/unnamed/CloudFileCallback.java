package unnamed;

/** Told when a cloud config file download ends. */
public interface CloudFileCallback {
    /**
     * Called from CloudFileTask.run, on whatever thread runs the task.
     */
    void onSuccess();

    void onFailure();
}
