// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): a verification script resource of an ad session.
package com.startapp.sdk.ads.banner.bannerstandard;

public class SessionResource {
}
