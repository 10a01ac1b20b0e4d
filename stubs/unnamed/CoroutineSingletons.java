// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (a = COROUTINE_SUSPENDED, obfuscated alias).
package unnamed;

public enum CoroutineSingletons implements SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    public static final CoroutineSingletons a = COROUTINE_SUSPENDED;
}
