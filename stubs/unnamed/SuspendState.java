// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (renamed); the same marker as CoroutineSingletons.
package unnamed;

public interface SuspendState {
    SuspendState SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
