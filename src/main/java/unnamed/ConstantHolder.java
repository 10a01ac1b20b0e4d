package unnamed;

/** Two extra values added to purchase start events when set (nothing in the tree sets them). */
public final class ConstantHolder {
    /**
     * Volatile so a value set on one thread is seen by readers on other threads.
     */
    public static volatile String firstValue;
    public static volatile String secondValue;

    private ConstantHolder() {
    }
}
