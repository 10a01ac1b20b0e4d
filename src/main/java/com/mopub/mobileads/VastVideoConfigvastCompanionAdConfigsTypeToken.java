package com.mopub.mobileads;

import java.util.Set;

import unnamed.TypeToken;

public class VastVideoConfigvastCompanionAdConfigsTypeToken extends TypeToken<Set<VastCompanionAdConfig>> {
}
