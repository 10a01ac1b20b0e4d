package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import defPackage.NativeAdView;
import defPackage.SplashActivity;

import java.util.concurrent.TimeUnit;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Interstitials, the page-exit native slot, the app-open splash and the in-house SDK's strategy fetch, with ads that fill nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Before
    public void freshPrefs() {
        // every hidden key is "", so values of different types collide: start from empty prefs after the start-up tasks ran
        ShadowLooper.idleMainLooper();
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().clear().commit();
        AppSettings.getInstance().context.getSharedPreferences("", 0).edit().clear().commit();
    }

    @Test
    public void theGuideInterstitialIsNeverReadyAndShowsNothing() {
        InterstitialAdManager ads = InterstitialAdManager.getInstance(RuntimeEnvironment.getApplication());
        ads.preload(33);
        ShadowLooper.idleMainLooper();
        assertFalse(ads.isReady(33));
        List<String> calls = new ArrayList<>();
        assertFalse(ads.show(33, new AdEventHandler() {
            @Override
            public void onStarted() {
                calls.add("started");
            }

            @Override
            public void onResult(RewardEvent event) {
                calls.add("result");
            }

            @Override
            public void onFinished() {
                calls.add("finished");
            }
        }));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void thePageExitDialogKeepsItsNativeSlotHiddenWhenNoAdFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserController host = (BrowserController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BrowserController.class}, (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);
        AdController exit = new AdController(activity.getApplicationContext());
        assertTrue(exit.showInterstitial(activity, host, false));
        assertTrue(exit.interstitial.isShowing());
        assertEquals(View.GONE, exit.interstitial.findViewById(2131363534).getVisibility()); // the ad area
        assertFalse(exit.showInterstitial(activity, host, false)); // not again within 3 s
    }

    @Test
    public void aNativeAdViewStopsListeningToTheStoreAndTrialWhileDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TrialManager.TrialCallback> trialCallbacks = TrialManager.getInstance(activity).callbacks;
        int before = trialCallbacks.size();
        int goodsBefore = BillingManager.getInstance().goodsListeners.size();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        NativeAdView adView = new NativeAdView(activity, null);
        content.addView(adView);
        assertEquals(before + 1, trialCallbacks.size());
        content.removeView(adView); // e.g. its dialog is dismissed
        assertEquals(before, trialCallbacks.size());
        assertEquals(goodsBefore, BillingManager.getInstance().goodsListeners.size());
        content.addView(adView);
        assertEquals(before + 1, trialCallbacks.size());
        assertEquals(goodsBefore + 1, BillingManager.getInstance().goodsListeners.size());
    }

    @Test
    public void theAppOpenSplashClosesItselfWhenNoAdFills() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(AdSdk.getConfig()); // set by the Application
        SplashActivity.launch(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aStrategyFetchWithoutANetworkFailsThroughItsCallback() throws InterruptedException {
        AdRequest2 request = new AdRequest2("source", "scene");
        request.addParam("placement", "config");
        List<AdError> errors = new ArrayList<>();
        StrategyLoader.fetch(request, new AdFetchCallback() {
            @Override
            public void onSuccess(Map<String, AdResponse> responses) {
                throw new AssertionError("offline");
            }

            @Override
            public void onFail(AdError error) {
                errors.add(error);
            }
        });
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, errors.size());
        assertSame(AdError.NO_NETWORK, errors.get(0));
    }

    @Test
    public void aSplashAdaptersLifecycleListenerHearsTheActivities() {
        List<String> heard = new ArrayList<>();
        ActivityLifecycleListener listener = (ActivityLifecycleListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivityLifecycleListener.class}, (proxy, method, args) -> heard.add(method.getName()));
        ActivityTracker5.getInstance().listeners.put("splash", listener); // as AdLoader2 registers a splash adapter's
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        ActivityTracker5.getInstance().listeners.remove("splash");
        assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"), heard);
    }

    @Test
    public void anAdFindsTheResumedActivitysContentViewForItsCover() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity.findViewById(android.R.id.content), ActivityViewProvider.findContentView()); // as BaseAd asks for it
    }
}
