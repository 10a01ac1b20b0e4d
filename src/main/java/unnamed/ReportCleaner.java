package unnamed;

/** Ends the report sequence of an ad once it is closed or clicked. */
public final class ReportCleaner {
    private ReportCleaner() {
    }

    /**
     * After removal the next event for this id starts again at sequence 1, with a new start time.
     */
    public static void clean(String id) {
        ReportDispatcher.remove(id);
    }

    public static void clean(AbstractNativeAd ad) {
        // An ad without a parameter has no sequence to end.
        if (ad != null && ad.mBaseAdParameter != null) {
            ReportDispatcher.remove(ad.mBaseAdParameter.getUniqueId());
        }
    }
}
