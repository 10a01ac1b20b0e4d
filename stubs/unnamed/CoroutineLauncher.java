// Stand-in for kotlinx.coroutines.BuildersKt.launch under another renamed name.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Deferred<Object> launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Builders.launch(scope, context, block, defaults);
    }
}
