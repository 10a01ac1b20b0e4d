package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.mopub.common.logging.MoPubLog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdError;
import unnamed.StringDecoder;

/** The MoPub interstitial adapter hands its load to the in-house SDK (Athena), which fills nothing, and tells MoPub so. */
@RunWith(RobolectricTestRunner.class)
public class AthenaInterstitialAdTest {

    private static AdLifecycleListener.LoadListener recordingFailures(List<MoPubErrorCode> failures) {
        return new AdLifecycleListener.LoadListener() {
            @Override
            public void onAdLoaded() {
                throw new AssertionError("no ad fills");
            }

            @Override
            public void onAdLoadFailed(MoPubErrorCode errorCode) {
                failures.add(errorCode);
            }
        };
    }

    @Test
    public void aLoadHandedToTheInHouseSdkReportsNoFillToMoPub() throws Exception {
        List<MoPubErrorCode> failures = new ArrayList<>();
        AthenaInterstitialAd ad = new AthenaInterstitialAd();
        ad.mLoadListener = recordingFailures(failures);
        AdData data = new AdData();
        // the extras key and the placement's JSON key are hidden strings, as the adapter reads them
        data.getExtras().put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), "placement").toString());
        ad.load(RuntimeEnvironment.getApplication(), data);
        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, failures.size());
        assertEquals(MoPubErrorCode.NO_FILL, failures.get(0));
    }

    @Test
    public void theBannerAdapterHandsItsLoadToTheInHouseLoaderWhichFailsIt() throws Exception {
        List<MoPubErrorCode> failures = new ArrayList<>();
        AthenaBannerAd ad = new AthenaBannerAd();
        ad.mLoadListener = recordingFailures(failures);
        AdData data = new AdData();
        data.getExtras().put(StringDecoder.decode(""), new JSONObject().put(StringDecoder.decode(""), "placement").toString());
        ad.load(RuntimeEnvironment.getApplication(), data);
        // the adapter answers the loader's failure in MoPub's log and to its listener
        assertTrue(ShadowLog.getLogsForTag("MoPub").stream().anyMatch(log ->
                log.msg.startsWith(MoPubLog.AdapterLogEvent.CUSTOM.name()) && log.msg.contains(AdError.EMPTY_PLACEMENT.code)));
        assertEquals(List.of(MoPubErrorCode.NETWORK_NO_FILL), failures);
    }

    @Test
    public void aShowWithNoLoadedAdTellsMoPubItFailed() {
        List<MoPubErrorCode> failures = new ArrayList<>();
        AthenaInterstitialAd ad = new AthenaInterstitialAd();
        ad.mInteractionListener = new AdLifecycleListener.InteractionListener() {
            @Override
            public void onAdShown() {
                throw new AssertionError("nothing to show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdFailed(MoPubErrorCode errorCode) {
                failures.add(errorCode);
            }
        };
        ad.show();
        assertEquals(List.of(MoPubErrorCode.NETWORK_NO_FILL), failures);
    }
}
