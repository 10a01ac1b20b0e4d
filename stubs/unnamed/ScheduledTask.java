// Stand-in for the Play services measurement scheduled task base (Play services measurement/common internals); no measurement back end here.
package unnamed;

public abstract class ScheduledTask {
    protected final MeasurementContext context;

    public ScheduledTask() {
        this(null);
    }

    public ScheduledTask(MeasurementContext context) {
        this.context = context;
    }

    public void b() {
    }

    public void execute(Object ignored) {
        b();
    }
}
