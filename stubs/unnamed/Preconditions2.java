// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib null checks and string helpers), renamed in the app.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    private static <T extends Throwable> T sanitize(T t) {
        StackTraceElement[] st = t.getStackTrace();
        int i = 0;
        while (i < st.length && Preconditions2.class.getName().equals(st[i].getClassName())) {
            i++;
        }
        if (i > 0) {
            StackTraceElement[] out = new StackTraceElement[st.length - i];
            System.arraycopy(st, i, out, 0, out.length);
            t.setStackTrace(out);
        }
        return t;
    }

    private static String paramMessage(String paramName) {
        StackTraceElement[] st = Thread.currentThread().getStackTrace();
        String where = "";
        for (StackTraceElement e : st) {
            String c = e.getClassName();
            // Names the first frame outside this class and Thread; called through a wrapper such
            // as NullChecks, that is the wrapper's method, not its caller.
            if (!c.equals(Preconditions2.class.getName()) && !c.equals(Thread.class.getName())) {
                where = "method " + c + "." + e.getMethodName() + ", ";
                break;
            }
        }
        return "Parameter specified as non-null is null: " + where + "parameter " + paramName;
    }

    // Intrinsics.checkNotNull(Object)
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw sanitize(new NullPointerException());
        }
    }

    // Intrinsics.checkNotNull(Object, String)
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    public static void requireNonNull(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void requireNotNull(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void checkNotNullValue(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void checkValueNotNull(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void checkValue(Object object, String message) {
        checkNotNull(object, message);
    }

    public static void checkNotEmpty(Object object, String message) {
        checkNotNull(object, message);
    }

    // Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(paramMessage(paramName)));
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkParameterIsNotNull (older Kotlin: IllegalArgumentException)
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new IllegalArgumentException(paramMessage(paramName)));
        }
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkExpressionValueIsNotNull (older Kotlin: IllegalStateException)
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw sanitize(new IllegalStateException(expression + " must not be null"));
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkViewFound(Object value, String expression) {
        checkExpressionValueIsNotNull(value, expression);
    }

    // Intrinsics.throwNpe
    public static void throwNpe() {
        // A plain NullPointerException, where Kotlin's throwNpe throws its subclass
        // KotlinNullPointerException.
        throw sanitize(new NullPointerException());
    }

    public static void fail() {
        throwNpe();
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitializedProperty(String propertyName) {
        throw sanitize(new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized"));
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void reportNull(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    // Intrinsics.stringPlus
    public static String stringPlus(String self, Object other) {
        return self + other;
    }

    public static String concat(String self, Object other) {
        return self + other;
    }

    public static String concatWith(String self, Object other) {
        return self + other;
    }

    public static String format(String self, Object other) {
        return self + other;
    }

    public static String prependPadding(String self, Object other) {
        return self + other;
    }

    public static String logValue(String self, Object other) {
        return self + other;
    }

    public static String log(String self, Object other) {
        return self + other;
    }

    public static String checkNotNullMessage(String self, Object other) {
        return self + other;
    }
}
