// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the minified app names it ("epq"). Lambdas here
// never suspend: invoke runs the body to its end.
package unnamed;

public abstract class epq implements eoz<Object> {
    /**
     * Ignores arity and completion, which Kotlin's SuspendLambda keeps.
     */
    protected epq(int arity, eoz<?> completion) {
    }

    public abstract Object invokeSuspend(Object result);

    public abstract eoz<eno> create(Object value, eoz<?> completion);
}
