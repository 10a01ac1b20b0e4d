// Stand-in for kotlinx.coroutines.CoroutineScope (renamed in the app).
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
