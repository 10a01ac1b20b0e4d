package unnamed;

final class ConfirmListener implements BillingManager.ConfirmCallback {
    final AdController2 outer;

    ConfirmListener(AdController2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        AdController2.access$9900(this.outer);
        EventLogger2.logNameEvent(StringDecoder.decode(""));
    }
}
