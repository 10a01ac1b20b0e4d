/*
 * Callback interface that returns a value of type O from produce, which takes no arguments.
 */
package unnamed;

public interface Producer<I extends Object, O extends Object> {
    O produce();
}
