// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the size of a banner.
package com.startapp.sdk.ads.banner.banner3d;

public class Banner3DSize {
}
