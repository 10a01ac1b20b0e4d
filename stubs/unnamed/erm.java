// Stand-in for kotlin.jvm.internal.Ref as the minified app names it ("erm"; d = ObjectRef, field a = element).
package unnamed;

public final class erm {
    private erm() {
    }

    public static final class d<T> {
        public T a;

        public d() {
        }
    }
}
