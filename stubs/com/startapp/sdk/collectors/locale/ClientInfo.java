// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the client description sent in the request headers.
package com.startapp.sdk.collectors.locale;

import java.util.Locale;

public class ClientInfo {
    public String getHeaderValue() {
        return Locale.getDefault().toString();
    }
}
