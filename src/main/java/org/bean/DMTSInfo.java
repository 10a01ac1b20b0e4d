package org.bean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/** A top-site (hot site) tile of the channel config. */
public class DMTSInfo {
    public String id;
    public String icon;
    public String title;
    public String subtitle;
    public String link;
    public String description;
    public String imageUrl;
    public String linkUrl;
    public String color;
    public String code;
    public int bold;
    public int priority;
    public int weight;
    public int level;
    public int linkOpenMode;
    public int searchOpenMode;
    public int extraId;
    public int listType;
    public int status;
    public int enabled;
    public int checked;
    public int count;
    /**
     * -1 means no image index; parse uses the same default.
     */
    public int imageIndex = -1;

    /** Fills this entry from one JSON record; returns this. */
    public DMTSInfo parse(String content) throws JSONException {
        // Throws JSONException on malformed content; missing keys fall back to "", 0 or the given
        // default.
        JSONObject object = new JSONObject(content);
        // status and imageIndex default to -1, the other ints to 0.
        status = object.optInt(StringDecoder.decode(""), -1);
        title = object.optString(StringDecoder.decode(""));
        subtitle = object.optString(StringDecoder.decode(""));
        description = object.optString(StringDecoder.decode(""));
        code = object.optString(StringDecoder.decode(""));
        imageUrl = object.optString(StringDecoder.decode(""));
        linkUrl = object.optString(StringDecoder.decode(""));
        color = object.optString(StringDecoder.decode(""));
        imageIndex = object.optInt(StringDecoder.decode(""), -1);
        level = object.optInt(StringDecoder.decode(""));
        enabled = object.optInt(StringDecoder.decode(""));
        checked = object.optInt(StringDecoder.decode(""));
        count = object.optInt(StringDecoder.decode(""));
        // Fields not read here (id, icon, link, weight and others) keep their previous values.
        return this;
    }
}
