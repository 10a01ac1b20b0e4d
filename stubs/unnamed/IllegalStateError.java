// Stand-in for the renamed Kotlin runtime exception thrown on a null cast result.
package unnamed;

/** Stand-in for the renamed Kotlin runtime exception thrown on a null cast result. */
public class IllegalStateError extends IllegalStateException {
    public IllegalStateError(String message) {
        super(message);
    }
}
