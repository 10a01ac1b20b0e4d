// Stand-in for kotlin.jvm.internal.Intrinsics-style checks under the renamed name Preconditions
// (checkNotNull returns its argument, as the code passes it on to super()).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String expression) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        Preconditions2.checkNotNull(value);
        return value;
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Preconditions2.checkNotNullParameter(value, paramName);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equal(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }

    public static String concat(String self, Object other) {
        return Preconditions2.stringPlus(self, other);
    }
}
