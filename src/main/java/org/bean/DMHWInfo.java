package org.bean;

import android.text.TextUtils;

import java.util.Map;

/** A device (hardware) black/white list entry of the channel config. */
public class DMHWInfo {
    public String keyword;
    public int weight;
    public String name;
    public int type;
    public String prefixedValue;
    public String plainValue;
    public String extra;
    public Map<String, Integer> attributes;
    public String tag;
    /**
     * -1 until selectIndex finds a match.
     */
    public int matchIndex = -1;

    /** Sets {@link #matchIndex} to where text occurs in the keyword (or name), -1 if nowhere. */
    public void selectIndex(String text) {
        // Reset first, so empty text or no match leaves -1 and never a stale index.
        matchIndex = -1;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String lower = text.toLowerCase();
        if (!TextUtils.isEmpty(keyword)) {
            matchIndex = keyword.toLowerCase().indexOf(lower);
        }
        // The name is searched only if the keyword has no match, and the index then refers to the
        // name.
        if (matchIndex < 0 && !TextUtils.isEmpty(name)) {
            matchIndex = name.toLowerCase().indexOf(lower);
        }
    }
}
