package com.mopub;

public class BaseAdapterConfiguration {
}
