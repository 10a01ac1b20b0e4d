// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): told of the host activity's lifecycle.
package com.mopub.common;

public interface LifecycleListener {
}
