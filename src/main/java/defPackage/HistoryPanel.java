package defPackage;

/** The history/bookmark list panel's callback for a tapped link. */
public final class HistoryPanel {
    private HistoryPanel() {
    }

    /**
     * Receives the tapped entry's link as a string.
     */
    public interface OnLinkClickListener {
        void onLinkClick(String link);
    }
}
