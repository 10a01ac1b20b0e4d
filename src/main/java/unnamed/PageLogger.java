package unnamed;

/**
 * Page analytics: reports that a page (dialog, list) was closed.
 */
public final class PageLogger {

    private PageLogger() {
    }

    public static void logPageClose(String page) {
        // The page name itself is the event name.
        EventLogger2.logNameEvent(page);
    }
}
