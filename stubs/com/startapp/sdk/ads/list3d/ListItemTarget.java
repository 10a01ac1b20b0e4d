// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): told when a list item's image is ready.
package com.startapp.sdk.ads.list3d;

public interface ListItemTarget {
}
