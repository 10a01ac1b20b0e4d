// Stand-in for kotlin.jvm.internal.Intrinsics (parameter/value null checks), renamed in the app.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        Preconditions2.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
    }

    public static void throwNullPointer() {
        Preconditions2.throwNpe();
    }
}
