// Stand-in for the renamed Kotlin Pair (a = first, b = second); the ad rules return (blocked, reason).
package unnamed;

/** Stand-in for the renamed Kotlin Pair (a = first, b = second); the ad rules return (blocked, reason). */
public final class CheckResult<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public CheckResult(A a, B b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Compares by identity; Kotlin's Pair compares both values.
     */
    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
