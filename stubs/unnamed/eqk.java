// Stand-in for kotlin.jvm.functions.Function2 as the minified app names it ("eqk").
package unnamed;

public interface eqk {
    Object invoke(Object first, Object second);
}
