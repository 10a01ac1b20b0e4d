package unnamed;

final class DownloadCallback implements BillingManager.GoodsListener {
    final AdController2 outer;

    DownloadCallback(AdController2 outer) {
        this.outer = outer;
    }


    @Override
    public final void onFail(EventContext goodsInfo, int version, String message) {
    }

    @Override
    public final void onSuccess(EventContext info, AdHolder3 parames) {
        AdController2.access$10000(info);
    }

    @Override
    public final void onSuccess(int number) {
        AdController2.access$9900(outer);
    }
}
