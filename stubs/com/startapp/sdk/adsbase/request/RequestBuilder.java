// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one request being put together for the request sender.
package com.startapp.sdk.adsbase.request;

import com.startapp.sdk.adsbase.RequestParams;
import com.startapp.sdk.adsbase.js.StringCallback;

public class RequestBuilder {
    final String url;
    RequestParams params;
    StringCallback<String, Void> callback;
    byte[] body;
    boolean compress;

    public RequestBuilder(RequestSender sender, String url) {
        this.url = url;
    }
}
