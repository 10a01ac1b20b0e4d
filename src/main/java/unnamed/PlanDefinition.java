package unnamed;

/** The subscription plan a purchase's period value stands for; the plan table is not in the tree, so a plan is named by its value. */
public final class PlanDefinition {
    public final String name;
    public final String displayName;

    private PlanDefinition(long value) {
        // Both names are the decimal value as text, e.g. 12 gives "12".
        this.name = String.valueOf(value);
        this.displayName = this.name;
    }

    public static PlanDefinition fromValue(long value) {
        return new PlanDefinition(value);
    }
}
