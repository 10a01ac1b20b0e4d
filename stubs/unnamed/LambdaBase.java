// Stand-in for kotlin.jvm.internal.Lambda (renamed in the app).
package unnamed;

public abstract class LambdaBase<R> implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
