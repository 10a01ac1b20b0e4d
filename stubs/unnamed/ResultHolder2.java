// Stand-in for kotlin.Result / ResultKt (failure wrapper and throwOnFailure), renamed in the app.
package unnamed;

public final class ResultHolder2 {
    private ResultHolder2() {
    }

    /** kotlin.Result.Failure */
    public static final class Failure implements java.io.Serializable {
        /**
         * Unlike Kotlin's Failure, there is no equals, so failures holding the same exception are
         * unequal.
         */
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultHolder2.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
