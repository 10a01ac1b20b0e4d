package com.mopub.mobileads;

import com.mopub.common.ViewabilityVendor;

import java.util.Set;

import unnamed.TypeToken;

public class VastVideoConfig_viewabilityVendorsTypeToken extends TypeToken<Set<ViewabilityVendor>> {
}
