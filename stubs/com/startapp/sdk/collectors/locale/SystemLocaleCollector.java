// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): collects the client description.
package com.startapp.sdk.collectors.locale;

public class SystemLocaleCollector {
    public Object collect() {
        return new ClientInfo();
    }
}
