// Stand-in for kotlin.coroutines.Continuation under a second renamed name; every runtime continuation is one.
package unnamed;

public interface Continuation<T> extends Continuation2<T> {
}
