package unnamed;

/** Registry of the in-app update SDK; also finds the subscription plan of a purchase period value. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    /** The update SDK's configuration (the same one AppUpdateManager holds). */
    public final UpdateConfig config = AppUpdateManager.getInstance().config;

    private AppRegistry() {
    }

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public static PlanDefinition findPlan(long value) {
        return PlanDefinition.fromValue(value);
    }
}
