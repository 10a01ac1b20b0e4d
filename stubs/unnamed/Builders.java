// Stand-in for kotlinx.coroutines.BuildersKt (launch, async, withContext), renamed in the app.
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** launch$default: a null context means the scope's (Default) dispatcher. */
    public static Deferred<Object> launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = context != null ? context : (scope != null ? scope.getCoroutineContext() : null);
        Deferred<Object> job = new Deferred<>(ctx, null, true);
        job.start(block);
        return job;
    }

    /** async$default */
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = context != null ? context : (scope != null ? scope.getCoroutineContext() : null);
        Deferred<Object> job = new Deferred<>(ctx, null, false);
        job.start(block);
        return job;
    }

    /** Runs {@code block} on {@code context}'s dispatcher and resumes {@code continuation} with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation2 continuation) {
        CoroutineContext ctx = context != null ? context : continuation.getContext();
        Deferred<Object> job = new Deferred<>(ctx, continuation, false);
        job.start(block);
        // Always suspends, even on the caller's context; kotlinx withContext can return the result
        // directly.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
