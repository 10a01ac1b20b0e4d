package unnamed;

/** The update check whose result a notification offers (UpdateConfig.createUpdateNotification). */
public final class AlternateUpdateCheck {
    /**
     * Only a holder for Callback; it is never instantiated.
     */
    private AlternateUpdateCheck() {
    }

    /** What a check hands to the notification builders. */
    public interface Callback {
    }
}
