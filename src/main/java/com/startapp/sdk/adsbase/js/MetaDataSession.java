/*
 * Process-wide singleton that records the id, start time and reason of the latest metadata
 * request. startRequest sets all three under the instance lock, resets ad rules and then asks
 * MetaData to refresh.
 */
package com.startapp.sdk.adsbase.js;

import android.content.Context;

import com.startapp.sdk.adsbase.adrules.AdRulesManager;
import com.startapp.sdk.adsbase.model.AdPreferences;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;
import com.startapp.sdk.adsbase.remoteconfig.MetaDataRequest;

import java.util.UUID;

public final class MetaDataSession {

	public final String getRequestId() {
		return requestId;
	}

	public final long getRequestTime() {
		return requestTime;
	}

	public final MetaDataRequest.RequestReason getRequestReason() {
		return requestReason;
	}

	private String requestId = "";
	private long requestTime = 0;
	private MetaDataRequest.RequestReason requestReason = MetaDataRequest.RequestReason.INITIAL;
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static MetaDataSession instance = new MetaDataSession();
	
	public synchronized final void startRequest(Context context, MetaDataRequest.RequestReason reason)
	{
		// Each request gets a new random UUID, so ids differ between requests.
		requestId = UUID.randomUUID().toString();
		requestTime = System.currentTimeMillis();
		requestReason = reason;

		AdsUtils.isDisabled();
		// Ad rule state is cleared before the new metadata is fetched.
		AdRulesManager.getInstance().reset();

		AdPreferences adPreferences = new AdPreferences();
		// Call for refresh
		MetaData.getInstance().refresh(context, adPreferences, reason, false, null, true);
	}
	
	public static MetaDataSession getInstance() {
		return instance;
	}
}
