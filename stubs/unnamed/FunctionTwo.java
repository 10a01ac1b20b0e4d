// Stand-in for kotlin.jvm.functions.Function2 under another renamed name.
package unnamed;

public interface FunctionTwo<P1, P2, R> extends Function2<P1, P2, R> {
}
