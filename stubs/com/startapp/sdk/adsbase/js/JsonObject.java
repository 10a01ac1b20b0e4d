// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): a JSON object that checks required values.
package com.startapp.sdk.adsbase.js;

import org.json.JSONException;
import org.json.JSONObject;

import com.startapp.common.SDKException;

public class JsonObject {
    public final JSONObject json = new JSONObject();

    public void put(String key, Object value, boolean required) throws SDKException {
        putExtended(key, value, required, false);
    }

    /** Like put; with asString the value goes in as its text. */
    public void putExtended(String key, Object value, boolean required, boolean asString) throws SDKException {
        if (value == null) {
            if (required) {
                throw new SDKException(key, null, 0, false);
            }
            return;
        }
        try {
            json.put(key, asString ? String.valueOf(value) : value);
        } catch (JSONException e) {
            throw new SDKException(key, null, 0, false, e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
