package unnamed;

/** Posted when a site of the "more sites" page was chosen: the id of the chosen entry. */
public final class HomeHotSiteClickEvent {
    /**
     * Set once at construction and not checked for null.
     */
    public final String id;

    public HomeHotSiteClickEvent(String id) {
        this.id = id;
    }
}
