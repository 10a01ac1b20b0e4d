// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
