/*
 * Empty TypeToken subclass that fixes the type argument List<VastTracker>.
 */
package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_closeTrackersTypeToken extends TypeToken<List<VastTracker>> {

}
