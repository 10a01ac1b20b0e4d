// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl/BaseContinuationImpl: runs the state machine.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl implements Continuation {
    private final Continuation2<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation2 completion) {
        this.completion = (Continuation2<Object>) completion;
    }

    public final Continuation2<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // A null completion gives Default here and is skipped on resume; Kotlin's throws.
        return completion != null ? completion.getContext() : CoroutineDispatcher.DEFAULT;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation2<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultHolder2.createFailure(t);
            }
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
