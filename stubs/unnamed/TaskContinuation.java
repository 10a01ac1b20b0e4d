// Stand-in for the renamed bolts-tasks Continuation: it is bolts.Continuation under the name the code uses.
package unnamed;

/** Stand-in for the renamed bolts-tasks Continuation: it is bolts.Continuation under the name the code uses. */
public interface TaskContinuation<TTaskResult, TContinuationResult>
        extends bolts.Continuation<TTaskResult, TContinuationResult> {
}
