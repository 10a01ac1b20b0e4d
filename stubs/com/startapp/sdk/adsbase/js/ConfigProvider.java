// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): gives the current remote configuration of a part of the SDK.
package com.startapp.sdk.adsbase.js;

public interface ConfigProvider<T> {
    T get();
}
