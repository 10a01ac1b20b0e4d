// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): a callback with one value.
package com.startapp.sdk.adsbase.js;

public interface StringCallback<A, R> {
    R call(A value);
}
