package unnamed;

public abstract class AdLoadListener2 {
    public AdLoadListener2() {
    }

    public abstract void onFinished();

    public abstract void onMoreAvailable(int maxCount);

    public abstract void onFailed();
}
