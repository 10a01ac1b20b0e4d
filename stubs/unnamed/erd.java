// Stand-in for kotlin.jvm.internal.Intrinsics as the minified app names it ("erd"). R8 gave two methods the
// name a with (Object, String) and (Object, Object); javac binds String arguments to the first, so a(Object,
// String) answers like areEqual (the null check it also stood for is dropped).
package unnamed;

public final class erd {
    private erd() {
    }

    /** throwNpe */
    public static void a() {
        throw new NullPointerException();
    }

    /** areEqual (and checkExpressionValueIsNotNull, see above) */
    public static boolean a(Object first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkExpressionValueIsNotNull */
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** checkParameterIsNotNull */
    public static void c(Object value, String paramName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** checkNotNullParameter */
    public static void d(Object value, String paramName) {
        // Throws IllegalArgumentException here; Kotlin's checkNotNullParameter throws
        // NullPointerException.
        c(value, paramName);
    }
}
