// Stand-in for the Glide FutureTarget (renamed): a java.util.concurrent.Future of the loaded resource.
package unnamed;

public interface Future<T> extends java.util.concurrent.Future<T> {
}
