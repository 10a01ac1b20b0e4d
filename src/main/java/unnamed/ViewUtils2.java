package unnamed;

/** Looks up the plan of a purchase period value (EventLogger3). */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /**
     * Delegates to PlanDefinition.fromValue and returns its result unchanged, including for
     * unknown values.
     */
    public static PlanDefinition fromValue(long value) {
        return PlanDefinition.fromValue(value);
    }
}
