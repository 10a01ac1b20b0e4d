// Stand-in for kotlin.jvm.internal.Ref (Holder = Ref.ObjectRef: a mutable box for a captured local).
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static final class Holder<T> implements java.io.Serializable {
        public T value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
