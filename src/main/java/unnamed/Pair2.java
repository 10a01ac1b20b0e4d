package unnamed;

public final class Pair2<F, S> {

    public final F first;

    public final S second;

    public Pair2(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        return ObjectUtils.equal(pair2.first, this.first) && ObjectUtils.equal(pair2.second, this.second);
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = (f == null ? 0 : f.hashCode()) ^ 0;
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("PQARBBI=") + this.first + " " + this.second + StringDecoder.decode("EA==");
    }
}
