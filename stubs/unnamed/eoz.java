// Stand-in for kotlin.coroutines.Continuation as the minified app names it ("eoz").
package unnamed;

public interface eoz<T> {
}
