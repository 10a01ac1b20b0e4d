package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_pauseTrackersTypeToken extends TypeToken<List<VastTracker>> {
}
