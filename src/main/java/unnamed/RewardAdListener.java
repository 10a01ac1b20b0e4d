package unnamed;

public final class RewardAdListener implements ValueCallback2 {
    final WatchAdDialog watchAdDialog;

    RewardAdListener(WatchAdDialog watchAdDialog) {
        this.watchAdDialog = watchAdDialog;
    }

    @Override
    public final void onDone() {
        defPackage.PremiumAdActivity.Holder holder = defPackage.PremiumAdActivity.HOLDER;
        if (defPackage.PremiumAdActivity.isDebug()) {
            defPackage.PremiumAdActivity.Holder holder1 = defPackage.PremiumAdActivity.HOLDER;
            defPackage.PremiumAdActivity.getLogTag();
            StringDecoder.decode("");
        }
        watchAdDialog.setWatchAdSelected(true);
    }

    @Override
    public final void onValue(String str) {
        defPackage.PremiumAdActivity.Holder holder = defPackage.PremiumAdActivity.HOLDER;
        if (defPackage.PremiumAdActivity.isDebug()) {
            defPackage.PremiumAdActivity.Holder holder1 = defPackage.PremiumAdActivity.HOLDER;
            defPackage.PremiumAdActivity.getLogTag();
            Preconditions2.checkNotNullMessage(StringDecoder.decode(""), (Object) str);
        }
    }
}
