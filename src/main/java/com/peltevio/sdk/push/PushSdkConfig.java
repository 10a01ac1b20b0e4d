/*
 * Holds fixed push settings for the PushConfig interface. The constructor sets the app id, channel
 * id and retry limit to constants and keeps only the caller's token, and each getter returns its
 * field unchanged.
 */
package com.peltevio.sdk.push;

import unnamed.PushConfig;

final class PushSdkConfig implements PushConfig {
    final int appId;
    final int channelId;
    final String token;
    final int retryLimit;

    PushSdkConfig(String token) {
        this.appId = 100242;
        this.channelId = 33670;
        this.token = token;
        this.retryLimit = 250;
    }

    @Override
    final public int getAppId() {
        return appId;
    }

    @Override
    final public int getChannelId() {
        return channelId;
    }

    @Override
    final public String getToken() {
        return token;
    }

    @Override
    final public int getRetryLimit() {
        return retryLimit;
    }
}
// com.peltevio.sdk.push.PushSdkConfig
