// Stand-in for kotlin.coroutines.CoroutineContext as the minified app names it ("epb"): here a context is the
// executor its coroutines run on.
package unnamed;

import java.util.concurrent.Executor;

public interface epb extends Executor {
}
