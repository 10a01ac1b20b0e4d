// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the parameters of a request to the SDK's server.
package com.startapp.sdk.adsbase;

import org.json.JSONObject;

import com.startapp.common.SDKException;

public class RequestParams {
    public String getQueryString() throws SDKException {
        return "";
    }

    public JSONObject toJson() throws SDKException {
        return new JSONObject();
    }
}
