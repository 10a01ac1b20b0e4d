package unnamed;

public abstract class TaggedTask implements Runnable {
    private String tag;
    public boolean finished;

    public TaggedTask(String tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        finished = true;
    }
}
