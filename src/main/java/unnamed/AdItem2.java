package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One ad order of the ad strategy: what to show (assets, urls, style), where, how often and its trackers. */
public class AdItem2 {
    public String sign;
    public String title;
    public String id;
    public String groupId;
    public String content;
    public String adId;
    public String json;
    public String itemId;
    public String icon;
    public String extra;
    public String url;
    public String typeValue;
    public String tag;
    public String strategyId;
    public String pkg;
    public String landing;
    public String label;
    public String imageUrl;
    public String deepLink;
    public String clickUrl;
    public String adGroupId;
    public String unitId;
    public String source;
    public String requestKey;
    public String positionKey;
    public String platformName;
    public String photo;
    public String packageName;
    public String name;
    public String link;
    public String image;
    public String groupKey;
    public String downloadUrl;
    public String description;
    public String desc;
    public String deepLinkUrl;
    public String brand;
    public String adapterName;
    public String adTitle;
    public String adSource;
    public String adImage;
    public String adIcon;
    public String adDesc;
    public String adCode;
    public String adPosition;
    public String extraJson;
    public String adType;
    public String data;
    public String bundleData;
    public String track;
    public String category;
    public String summary;
    public String flags;
    public List<String> tags = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public String type;
    public List<String> impressionUrls = new ArrayList<>();
    public List<String> closeUrls = new ArrayList<>();
    public List<String> clickUrls = new ArrayList<>();
    public List<String> target = new ArrayList<>();
    public List<String> include = new ArrayList<>();
    public List<String> exclude = new ArrayList<>();
    public List<String> loadTrackers = new ArrayList<>();
    public List<String> impressionTrackers = new ArrayList<>();
    public List<String> clickTrackers = new ArrayList<>();
    public List<String> rules = new ArrayList<>();
    public List<String> filters = new ArrayList<>();
    public List<String> conditions = new ArrayList<>();
    public int width;
    public int height;
    public int sortOrder;
    public int priority;
    public int position;
    public int sequence;
    public int itemIndex;
    public int batchIndex;
    public int subType;
    public int state;
    public int showType;
    public int requestCount;
    public int groupIndex;
    public int pubType;
    public long timestamp;
    public long expireTime;
    public long updateTime;
    public long startTime;
    public long endTime;
    public long loadedTime;
    public int weight;
    /**
     * Every list starts empty rather than null, but the fields are public and can be reassigned.
     */
    public AdStyle adSourceType = AdStyle.DEFAULT;
    public List<AdAsset> assets = new ArrayList<>();
    /**
     * Final, so the map itself can't be replaced, only filled through putUrl. A repeated key
     * overwrites the earlier url.
     */
    public final Map<String, String> urls = new HashMap<>();
    /**
     * used is set only by markUsed and never cleared here. disabled is never assigned in this
     * class, so isDisabled turns true only after markUsed.
     */
    private boolean used;
    private boolean disabled;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns sortOrder; getMaxCount likewise returns requestCount, so names and fields differ.
     */
    public int getOrder() {
        return sortOrder;
    }

    public int getMaxCount() {
        return requestCount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Sets label and json together; setLabel alone leaves json as it was.
     */
    public void setLabelAndJson(String label, String json) {
        this.label = label;
        this.json = json;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Sets both category and description; setCategory leaves description unchanged.
     */
    public void updateCategory(String category, String description) {
        this.category = category;
        this.description = description;
    }

    public void applySource(String source) {
        this.source = source;
    }

    /**
     * Also sets adapterName; the one-argument overload leaves it unchanged.
     */
    public void applySource(String source, String adapterName) {
        this.source = source;
        this.adapterName = adapterName;
    }

    public void putUrl(String key, String url) {
        urls.put(key, url);
    }

    /**
     * getStyle returns typeValue, and getIconJson returns the icon field.
     */
    public String getStyle() {
        return typeValue;
    }

    public String getIconJson() {
        return icon;
    }

    public void markUsed() {
        used = true;
    }

    public boolean isDisabled() {
        return disabled || used;
    }

    /**
     * Unlike AdItem, expireTime is an absolute wall-clock time in millis. Zero or negative never
     * expires, and expireTime 5000 is expired from now 5001.
     */
    public boolean isExpired() {
        long now = System.currentTimeMillis();
        return expireTime > 0 && now > expireTime;
    }
}
