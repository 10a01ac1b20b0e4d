// Stand-in for the Play services measurement scheduled task base (Play services measurement/common internals); no measurement back end here.
package unnamed;

public abstract class ScheduledTask {
    public ScheduledTask() {
    }

    public ScheduledTask(MeasurementContext context) {
    }

    public void b() {
    }

    public void execute(Object ignored) {
        b();
    }
}
