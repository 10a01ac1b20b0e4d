// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name.
package unnamed;

public interface CoroutineContextType extends CoroutineContext {
}
