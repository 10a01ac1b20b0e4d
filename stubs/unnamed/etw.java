// Stand-in for kotlinx.coroutines.BuildersKt as the minified app names it ("etw"; a = launch$default): runs
// the block on the context's executor (or a background thread when there is none).
package unnamed;

public final class etw {
    private etw() {
    }

    public static Object a(final euv scope, epb context, final eqk block, int defaults) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                block.invoke(scope, null);
            }
        };
        if (context != null) {
            context.execute(run);
        } else {
            new Thread(run).start();
        }
        // Returns Unit, where kotlinx launch returns a Job.
        return eno.a;
    }
}
