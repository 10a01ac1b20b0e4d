package unnamed;

public class TimedEvent {
    public long startTime;
    public boolean enabled;
    public long duration;

    public TimedEvent() {
        this.duration = 0L;
        this.startTime = System.currentTimeMillis();
        this.enabled = SdkFacade.isTestMode();
    }

    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.startTime;
    }
}
