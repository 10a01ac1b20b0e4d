// Stand-in for the renamed Kotlin StringCompanionObject (String.Companion), referenced before String.format calls.
package unnamed;

/** Stand-in for the renamed Kotlin StringCompanionObject (String.Companion), referenced before String.format calls. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;

    private Logger() {
    }
}
