// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed in the app).
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation2 create(Object value, Continuation2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (Continuation2<?>) completion);
    }
}
