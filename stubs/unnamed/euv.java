// Stand-in for kotlinx.coroutines.CoroutineScope as the minified app names it ("euv").
package unnamed;

public interface euv {
}
