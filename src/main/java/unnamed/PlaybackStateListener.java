package unnamed;

final class PlaybackStateListener implements BillingManager.StateCallback {
    final AdController2 outer;

    PlaybackStateListener(AdController2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onEnter() {
        AdController2.access$9900(outer);
        if (Settings2.getInt(StringDecoder.decode(""), 0) != 0 && UpdateChecker2.getNeedUpdate()) {
        }
    }

    @Override
    public final void onExit() {
        AdController2.access$9900(outer);
    }

}
