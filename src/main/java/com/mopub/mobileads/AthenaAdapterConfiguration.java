package com.mopub.mobileads;

import android.content.Context;
import android.text.TextUtils;

import com.mopub.common.BaseAdapterConfiguration;
import com.mopub.common.OnNetworkInitializationFinishedListener;
import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.AdSdk2;
import unnamed.StringDecoder;

/**
 * The MoPub network SDK adapter configuration for Athena.
 */
public class AthenaAdapterConfiguration extends BaseAdapterConfiguration {
    private static final String PLACEMENT_IDS_KEY = StringDecoder.decode("");

    private static final String ADAPTER_VERSION = StringDecoder.decode("");
    private static final String MOPUB_NETWORK_NAME = StringDecoder.decode("");
    private static final String SDK_VERSION = String.valueOf(AdSdk2.getSdkVersion());

    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Override
    public String getBiddingToken(Context context) {
        return null;
    }

    @Override
    public String getMoPubNetworkName() {
        return MOPUB_NETWORK_NAME;
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDK_VERSION;
    }

    @Override
    public void initializeNetwork(Context context,
                                  Map<String, String> configuration,
                                  OnNetworkInitializationFinishedListener listener) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(listener);

        synchronized (AthenaAdapterConfiguration.class) {
            try {
                // The placement ids are split out of the configuration but not used any further
                List<String> pidList = new ArrayList<>();
                if (configuration != null && !configuration.isEmpty()) {
                    String pidsStr = configuration.get(PLACEMENT_IDS_KEY);
                    if (!TextUtils.isEmpty(pidsStr)) {
                        String[] split = pidsStr.split(StringDecoder.decode(""));
                        pidList = Arrays.asList(split);
                    }
                }
            } catch (Exception e) {

                MoPubLog.log(
                        MoPubLog.SdkLogEvent.CUSTOM_WITH_THROWABLE,
                        StringDecoder.decode(""), e);
            }
        }

        listener.onNetworkInitializationFinished(AthenaAdapterConfiguration.class,
                MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);

    }
}
