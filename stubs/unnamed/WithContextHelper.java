// Stand-in for kotlinx.coroutines.BuildersKt.withContext under another renamed name.
package unnamed;

public final class WithContextHelper {
    private WithContextHelper() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation2 continuation) {
        return Builders.withContext(context, block, continuation);
    }
}
