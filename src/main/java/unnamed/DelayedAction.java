package unnamed;

import bolts.Task;

final class DelayedAction<TTaskResult, TContinuationResult> implements TaskContinuation<Void, Object> {
   public static final DelayedAction INSTANCE = new DelayedAction();

   DelayedAction() {
   }

   public final Object then(Task<Void> task) {
      CloudBridge.dispatchLocal(SyncStatus.IMMEDIATE);
      return null;
   }
}
