// Stand-in for kotlin.Pair with R8 field names (a = first, b = second).
package unnamed;

public final class Pair<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public Pair(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Preconditions2.areEqual(a, p.a) && Preconditions2.areEqual(b, p.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
