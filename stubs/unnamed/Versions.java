// Stand-in for kotlin.KotlinVersionCurrentValue (renamed): the current runtime version.
package unnamed;

public final class Versions {
    public static Version2 current() {
        return new Version2();
    }
}
