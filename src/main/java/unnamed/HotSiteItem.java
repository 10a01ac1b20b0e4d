package unnamed;

public final class HotSiteItem {
    public String title;

    public String urlTemplate;

    public String extra;
}
