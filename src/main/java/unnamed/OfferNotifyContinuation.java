package unnamed;

import bolts.Task;

final class OfferNotifyContinuation implements TaskContinuation<Object, Object> {
    @Override
    public final Object then(Task task) {
        if (task != null && (Boolean) task.getResult()) {
            Task.call(new OfferStatusCallable(), ThreadPools.smallPool).continueWith(new OfferNotifyContinuation(), Task.UI_THREAD_EXECUTOR).makeVoid();
        }
        return Boolean.FALSE;
    }
}
