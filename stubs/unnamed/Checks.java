// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull, areEqual, stringPlus), renamed in the app.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String expression) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }

    public static String concat(String self, Object other) {
        return Preconditions2.stringPlus(self, other);
    }
}
