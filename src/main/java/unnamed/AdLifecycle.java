package unnamed;

public interface AdLifecycle {
    public abstract void load();

    void setCallback(AdSdk2.InitParams params);

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();
}
