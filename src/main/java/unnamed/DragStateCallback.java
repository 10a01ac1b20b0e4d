package unnamed;

final class DragStateCallback
        implements DraggablePopup.DragStateListener {
    final HeadsUpNotifier notifier;

    @Override
    public final void onDragStateChanged() {
        notifier.handler.removeCallbacks(notifier.dismissTask);
        notifier.handler.postDelayed(notifier.dismissTask, 5000L);
    }

    DragStateCallback(HeadsUpNotifier headsUpNotifier) {
        this.notifier = headsUpNotifier;
    }
}
