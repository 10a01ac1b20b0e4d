/*
 * Empty TypeToken subclass that fixes List<VastAbsoluteProgressTracker> as its type argument.
 */
package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_absoluteTrackersTypeToken extends TypeToken<List<VastAbsoluteProgressTracker>> {

}
