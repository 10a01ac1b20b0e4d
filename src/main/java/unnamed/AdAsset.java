package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One asset of an ad order: texts, icon, image and link, with its creatives (media variants). */
public class AdAsset {
    public long id;
    public long sortOrder;
    public String type;
    public String name;
    public String value;
    public String extra;
    public String url;
    public String title;
    public String subtitle;
    public String text;
    public String callToAction;
    public String icon;
    public String iconUrl;
    public String image;
    public String link;
    public final List<AdCreative> creatives = new ArrayList<>();

    public final void addCreative(AdCreative creative) {
        // Null creatives are dropped, so getMainImageUrl reads their fields without a null check.
        if (creative != null) {
            creatives.add(creative);
        }
    }

    /** The image to show: the asset's own image, else the first creative with a url or value. */
    public final String getMainImageUrl() {
        if (image != null && !image.isEmpty()) {
            return image;
        }
        // Creatives are tried in list order, and within one the url wins over the value; empty
        // strings count as missing.
        for (AdCreative creative : creatives) {
            if (creative.url != null && !creative.url.isEmpty()) {
                return creative.url;
            }
            if (creative.value != null && !creative.value.isEmpty()) {
                return creative.value;
            }
        }
        // The asset's own url is the last fallback and may itself be null or empty.
        return url;
    }

    /** A media variant of an asset. */
    public static class AdCreative {
        public String type;
        public String value;
        public String content;
        public String url;
        public long weight;
        public long duration;
    }
}
