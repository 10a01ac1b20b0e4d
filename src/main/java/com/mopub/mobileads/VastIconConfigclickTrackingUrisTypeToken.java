/*
 * Empty TypeToken subclass that fixes the type argument List<VastTracker>.
 */
package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastIconConfigclickTrackingUrisTypeToken extends TypeToken<List<VastTracker>> {

}
