package unnamed;

final class DismissCallback
        implements FloatingPopup.OnDismissListener {
    final HeadsUpNotifier notifier;

    @Override
    public final void onDismiss() {
        DraggablePopup popup = notifier.popup;
        if (popup.dragListener != null) {
            popup.dragListener = null;
        }
        notifier.popup = null;
        notifier.handler.removeCallbacks(notifier.dismissTask);
    }

    DismissCallback(HeadsUpNotifier headsUpNotifier) {
        this.notifier = headsUpNotifier;
    }
}
