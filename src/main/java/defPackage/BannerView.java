package defPackage;

/** The banner pager's click callback: its pages report clicks through OnBannerClickListener (see BannerPagerAdapter). */
public final class BannerView {
    private BannerView() {
    }

    /**
     * The click carries no page index; the listener gets only the event.
     */
    public interface OnBannerClickListener {
        void onBannerClick();
    }
}
