package com.mopub.mobileads;

import java.util.List;

import unnamed.dkp;

/**
 * Subclass that holds on to the generic type List of VastTracker so it is kept at runtime.
 */
public class VastVideoConfig_impressionTrackersTypeToken extends dkp<List<VastTracker>> {

}
