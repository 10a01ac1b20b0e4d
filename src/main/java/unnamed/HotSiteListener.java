package unnamed;

import java.util.List;

public interface HotSiteListener {
    void onHotSitesLoaded(List<HotSiteItem> hotSiteItems);
}
