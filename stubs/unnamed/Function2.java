// Stand-in for kotlin.jvm.functions.Function2 (renamed in the app).
package unnamed;

public interface Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
