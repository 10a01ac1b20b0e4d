package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_skipTrackersTypeToken extends TypeToken<List<VastTracker>> {
}
