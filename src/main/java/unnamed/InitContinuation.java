/*
 * Runs after the init task whatever that task's result was. It registers AppChangeReceiver, hands
 * SdkBootstrap's executor and config to ReceiverUtils, and then rebuilds the preference watchers.
 */
package unnamed;

import bolts.Task;

public final class InitContinuation implements TaskContinuation<Void, Object> {

    final SdkBootstrap manager;

    public InitContinuation(SdkBootstrap manager) {
        this.manager = manager;
    }

    @Override
    public Object then(Task<Void> task) throws Exception {
        AppChangeReceiver.register();
        ReceiverUtils.setExecutor(manager.executor);
        ReceiverUtils.setConfig(manager.config);
        manager.initWatchers();
        return null;
    }

}
