// Stand-in for kotlin.jvm.internal.Intrinsics with R8-obfuscated member names (a, c).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    // checkExpressionValueIsNotNull
    public static void a(Object value, String expression) {
        Preconditions2.checkExpressionValueIsNotNull(value, expression);
    }

    // throwNpe
    public static void a() {
        Preconditions2.throwNpe();
    }

    // checkParameterIsNotNull
    public static void c(Object value, String paramName) {
        Preconditions2.checkParameterIsNotNull(value, paramName);
    }
}
