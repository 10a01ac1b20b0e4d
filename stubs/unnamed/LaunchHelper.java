// Stand-in for kotlinx.coroutines.BuildersKt (launch/async) and Dispatchers.IO, renamed in the app.
package unnamed;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static Deferred<Object> launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Builders.launch(scope, context, block, defaults);
    }

    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Builders.async(scope, context, block, defaults);
    }

    public static CoroutineDispatcher getDispatcher() {
        return CoroutineDispatcher.IO;
    }
}
