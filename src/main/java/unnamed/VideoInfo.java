package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频资源信息模型。
 */
public final class VideoInfo {
    public String title;
    public String type;
    public String url;
    public String subtitle;
    public String quality;
    public String format;
    public long size;
    public boolean hidden;
    public boolean isPlayable;
    public String pageUrl;
    Map<String, String> headers;

    public boolean isSelected;
    public boolean prefetch;
    public boolean enabled;
    public String remark;

    public VideoInfo() {
        this.title = "";
        this.type = "";
        this.url = "";
        this.subtitle = "";
        this.quality = "";
        this.format = "";
        this.size = 0L;
        this.enabled = false;
        this.remark = "";
    }

    public VideoInfo(VideoInfo info) {
        this.enabled = false;
        this.remark = "";
        this.title = info.title;
        this.type = info.type;
        this.url = info.url;
        this.subtitle = info.subtitle;
        this.quality = info.quality;
        this.format = info.format;
        this.size = info.size;
        this.hidden = info.hidden;
        this.isPlayable = info.isPlayable;
        this.pageUrl = info.pageUrl;
        putHeaders(info.headers);
    }

    public final void putHeaders(Map<String, String> map) {
        if (map != null && map.size() > 0) {
            ensureHeaders();
            this.headers.putAll(map);
        }
    }

    private void ensureHeaders() {
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + title + StringDecoder.decode("") + type
                + StringDecoder.decode("") + url
                + StringDecoder.decode("") + subtitle
                + StringDecoder.decode("") + quality
                + StringDecoder.decode("") + format;
    }
}
