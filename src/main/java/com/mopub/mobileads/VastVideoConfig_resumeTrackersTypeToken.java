package com.mopub.mobileads;

import java.util.List;

import unnamed.TypeToken;

public class VastVideoConfig_resumeTrackersTypeToken extends TypeToken<List<VastTracker>> {
}
