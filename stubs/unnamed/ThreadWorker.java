// Stand-in for the thread created by kotlin.concurrent.thread { } (renamed): runs the block on a new thread.
package unnamed;

public final class ThreadWorker extends Thread {
    private final Function0<?> block;

    public ThreadWorker(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
