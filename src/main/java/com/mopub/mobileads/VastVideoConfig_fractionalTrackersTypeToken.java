package com.mopub.mobileads;

import java.util.List;

import unnamed.dkp;

/**
 * Subclass that keeps the generic type List of VastFractionalProgressTracker available at runtime.
 */
public class VastVideoConfig_fractionalTrackersTypeToken extends dkp<List<VastFractionalProgressTracker>> {

}
