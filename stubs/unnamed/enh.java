// Stand-in for kotlin.ResultKt as the minified app names it ("enh"; a = throwOnFailure).
package unnamed;

public final class enh {
    private enh() {
    }

    public static void a(Object result) {
        if (result instanceof Throwable) {
            Throwable t = (Throwable) result;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            // Checked exceptions are wrapped here; Kotlin rethrows them unwrapped.
            throw new RuntimeException(t);
        }
    }
}
