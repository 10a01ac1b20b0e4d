package unnamed;

/** Reporter of the update SDK's user actions (UpdateConfig.getNoxReporter); the app sets none. */
public interface Action {
}
