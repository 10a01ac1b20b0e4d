// Stand-in for kotlin.jvm.functions.Function0 under another renamed name.
package unnamed;

public interface ValueFactory<R> extends Function0<R> {
}
