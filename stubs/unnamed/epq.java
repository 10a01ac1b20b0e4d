// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the minified app names it ("epq"). Lambdas here
// never suspend: invoke runs the body to its end.
package unnamed;

public abstract class epq implements eoz<Object> {
    protected final int arity;
    protected final eoz<Object> completion;

    @SuppressWarnings("unchecked")
    protected epq(int arity, eoz<?> completion) {
        this.arity = arity;
        this.completion = (eoz<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract eoz<eno> create(Object value, eoz<?> completion);
}
