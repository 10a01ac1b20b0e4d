// Stand-in for kotlin.coroutines.CoroutineContext (renamed in the app); here a context is its dispatcher.
package unnamed;

public interface CoroutineContext {
}
