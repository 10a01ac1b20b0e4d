/*
 * Memberless TypeToken subclass capturing List<VastFractionalProgressTracker> as its type
 * argument.
 */
package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_fractionalTrackersTypeToken extends TypeToken<List<VastFractionalProgressTracker>> {

}
