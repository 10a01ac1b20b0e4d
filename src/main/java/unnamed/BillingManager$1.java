package unnamed;

import java.util.List;

public final class BillingManager$1 implements SyncManager2.ActionListener {
    final BillingManager manager;

    public BillingManager$1(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess() {
        this.manager.running = true;
        BillingManager.access$3700(this.manager);
        this.manager.queryGoods(StringDecoder.decode(""), list -> onListALoaded(list));
        this.manager.queryGoods(StringDecoder.decode(""), list -> onListBLoaded(list));
        this.manager.queryGoods(StringDecoder.decode(""), StringDecoder.decode(""), list -> onExtraListLoaded(list));
    }

    private void onListALoaded(final List<EventContext> list) {
        BillingManager.access$4900(this.manager, list);

        this.manager.loadedA.set(true);
        if (this.manager.loadedB.get()) {
            BillingManager.access$5000(this.manager);
        }
    }

    private void onListBLoaded(final List<EventContext> list) {
        BillingManager.access$4900(this.manager, list);

        this.manager.loadedB.set(true);
        if (this.manager.loadedA.get()) {
            BillingManager.access$5000(this.manager);
        }
    }

    private static void onExtraListLoaded(final List<EventContext> list) {
        // nothing to do with this list
    }

    @Override
    public final void onFailure() {
        this.manager.running = false;
        for (int i = 0; i < this.manager.changeListeners.size(); ++i) {
            this.manager.changeListeners.get(i).onLoadFailed();
        }
        BillingManager.access$3700(this.manager);
        this.manager.loadedB.set(true);
        this.manager.loadedA.set(true);

    }
}
