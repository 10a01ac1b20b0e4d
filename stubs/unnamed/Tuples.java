// Stand-in for kotlin.TuplesKt (to), renamed in the app.
package unnamed;

public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
