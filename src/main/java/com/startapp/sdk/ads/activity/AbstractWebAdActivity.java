package com.startapp.sdk.ads.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.startapp.common.IntentBroadcaster;
import com.startapp.common.cache.CompatUtils;
import com.startapp.sdk.ads.interstitials.InterstitialAd;
import com.startapp.sdk.ads.splash.SplashAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.AdCountdown;
import com.startapp.sdk.adsbase.AdLauncher;
import com.startapp.sdk.adsbase.AdStateManager;
import com.startapp.sdk.adsbase.AdsCommonMetaData;
import com.startapp.sdk.adsbase.commontracking.CloseTrackingParams;
import com.startapp.sdk.adsbase.commontracking.TrackingParams;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.error.ErrorType2;
import com.startapp.sdk.adsbase.js.AdsUtils;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;
import com.startapp.sdk.jsbridge.JsBridge;
import com.startapp.sdk.omsdk.OmSdkHelper;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public class AbstractWebAdActivity extends AdActivity {
	protected WebView webView;

	/**
	 * A Runnable object to call on a close click.
	 */
	protected Runnable closeCallback;

	/**
	 * Marks the WebView as touched and removes its touch listener.
	 */
	private Runnable restoreTouchRunnable;

	private AdCountdown pageTimer;

	protected RelativeLayout rootLayout;

	/**
	 * The time in millis when the activity opened.
	 */
	protected long openTimeMillis = 0;

	private Long timeoutMillis = null;
	private Long durationMillis = null;

	protected boolean touchReady = true;

	protected boolean impressionSent = false;

	public int mode = 0;

	/**
	 * Open Measurement ad session.
	 */
	protected com.iab.omid.library.startapp.adsession.b adSession;

	/**
	 * Set from a value embedded in the HTML.
	 * <p>
	 * When <code>true</code> - {@link #shouldLoadInApp} returns <code>false</code> and navigations
	 * made before a touch are left to the WebView.
	 */
	protected boolean openExternally = false;

	public AbstractWebAdActivity() {
		super();

		closeCallback = new Runnable() {
			@Override
			public void run() {
				trackCloseUrl();
				finishActivity();
			}
		};

		restoreTouchRunnable = new Runnable() {
			@Override
			public void run() {
				touchReady = true;
				if (webView != null) {
					webView.setOnTouchListener(null);
				}
			}
		};
	}

	@Override
	public void registerReceiver(Bundle savedInstanceState) {
		super.registerReceiver(savedInstanceState);

		if (savedInstanceState == null) {
			if (getIntent().hasExtra(StringDecoder.decode(""))) {
				timeoutMillis = (Long) getIntent().getSerializableExtra(StringDecoder.decode(""));
			}
			if (getIntent().hasExtra(StringDecoder.decode(""))) {
				durationMillis = (Long) getIntent().getSerializableExtra(StringDecoder.decode(""));
			}
		} else {
			if (savedInstanceState.containsKey(StringDecoder.decode(""))) {
				setHtml(savedInstanceState.getString(StringDecoder.decode("")));
			}

			if (savedInstanceState.containsKey(StringDecoder.decode(""))) {
				timeoutMillis = (Long) savedInstanceState.getSerializable(StringDecoder.decode(""));
			}

			if (savedInstanceState.containsKey(StringDecoder.decode(""))) {
				durationMillis = (Long) savedInstanceState.getSerializable(StringDecoder.decode(""));
			}

			impressionSent = savedInstanceState.getBoolean(StringDecoder.decode(""), false);
			mode = savedInstanceState.getInt(StringDecoder.decode(""));
		}
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		if (getHtml() != null) {
			savedState.putString(StringDecoder.decode(""), getHtml());
		}

		if (timeoutMillis != null) {
			savedState.putLong(StringDecoder.decode(""), timeoutMillis);
		}

		if (durationMillis != null) {
			savedState.putLong(StringDecoder.decode(""), durationMillis);
		}

		savedState.putBoolean(StringDecoder.decode(""), impressionSent);
		savedState.putInt(StringDecoder.decode(""), mode);
	}

	/**
	 * Builds the <code>webView</code>, its clients and bridges.
	 * <p>
	 * If the <code>webView</code> already exist, just resumes it and the {@link #pageTimer}.
	 */
	@Override
	public void showContent() {
		boolean isDisabledByMetadata = false;
		if (getAd() instanceof InterstitialAd)
			isDisabledByMetadata = ((InterstitialAd) getAd()).isDisabled();

		if (isDisabledByMetadata) {
			finishActivity();
			return;
		}

		AdStateManager.getInstance().setAdShowing(true);

		if (pageTimer == null) {
			pageTimer = new AdCountdown(getActivity(), getHtmlUrls(), createTrackingParams(), getTimeoutMillis());
		}

		if (webView == null) {
			rootLayout = new RelativeLayout(getActivity());
			rootLayout.setContentDescription(StringDecoder.decode(""));
			rootLayout.setId(1475346432);
			getActivity().setContentView(rootLayout);
			try {
				webView = new WebView(getActivity().getApplicationContext());
				webView.setBackgroundColor(Color.BLACK);
				getActivity().getWindow().getDecorView().findViewById(android.R.id.content).setBackgroundColor(0x777777);
				webView.setVerticalScrollBarEnabled(false);
				webView.setHorizontalScrollBarEnabled(false);
				WebSettings webSettings = webView.getSettings();
				webSettings.setJavaScriptEnabled(true);
				CompatUtils.allowMediaWithoutGesture(webView);

				// Consumes long presses on the WebView
				webView.setOnLongClickListener(new View.OnLongClickListener() {
					public boolean onLongClick(View v) {
						return true;
					}
				});

				webView.setLongClickable(false);

				// JS interface
				webView.addJavascriptInterface(createJsBridge(), StringDecoder.decode(""));

				startTimer();
				watchTouch(webView);

				AdsUtils.loadHtmlData(getActivity(), webView, getHtml());

				openExternally = StringDecoder.decode("").equals(AdsUtils.substringBetween(getHtml(), StringDecoder.decode(""), StringDecoder.decode("")));

				// WebView clients
				setupWebClients();

				// Add the webView to the hierarchy
				RelativeLayout.LayoutParams webViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				rootLayout.addView(webView, webViewLayout);

				trackOmid(rootLayout);
			} catch (Throwable e) {
				new ErrorReport(e).sendReport(getActivity());
				finishActivity();
			}
		} else {
			CompatUtils.resumeWebView(webView);
			pageTimer.start();
		}

		// record the activity open time
		openTimeMillis = SystemClock.uptimeMillis();
	}

	@Override
	public final void unregisterReceiver() {
		super.unregisterReceiver();

		if (null != adSession) {
			adSession.b();

			adSession = null;
		}

		AdsUtils.postTokenToMainThread(webView);
	}

	protected void setupWebClients() {
		webView.setWebViewClient(new AdWebViewClient());
		webView.setWebChromeClient(new WebChromeClient());
	}

	protected JsBridge createJsBridge() {
		return new JsBridge(getActivity(), closeCallback, closeCallback, restoreTouchRunnable,
				createCloseTrackingParams(), isEnabledAt(0));
	}

	public void startTimer() {
		pageTimer.start();
	}

	public void watchTouch(WebView webView) {
		/*
		 * Until the first touch, navigations are treated as not initiated by the user.
		 */
		touchReady = false;
		webView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				touchReady = true;
				return event.getAction() == MotionEvent.ACTION_MOVE;
			}
		});
	}

	protected void trackOmid(View rootView) {
		if (MetaData.getInstance().isOmsdkEnabled() && null == adSession) {

			adSession = OmSdkHelper.createAdSession(webView);

			if (null != adSession && null != webView) {

				if (null != adInformation) {
					View adInformationView = adInformation.getView();
					if (null != adInformationView) {
						adSession.b(adInformationView);
					}
				}

				if (null != rootView) {
					adSession.b(rootView);
				}

				adSession.a(webView);

				adSession.a();

				com.iab.omid.library.startapp.adsession.a.a(adSession).a();
			}
		}
	}

	public final void evaluateJs(String method, Object... params) {
		AdsUtils.invokeJsFunction(webView, method, params);
	}

	public static long remainderOrSecond(long millis) {
		long remainder = millis % 1000;
		return remainder == 0 ? 1000 : remainder;
	}

	public boolean openUrl(String url, boolean activeCommand) {
		pageTimer.cancel(true);
		Ad ad = getAd();
		boolean splashCloseWrapper = false;
		if (AdLauncher.shouldOpenExternally(getActivity().getApplicationContext(), placement)) {
			AdsUtils.isEnabled();
			splashCloseWrapper = !(ad instanceof SplashAd);
		}
		if (shouldLoadInApp(url)) {
			try {
				int index = AdLauncher.getUrlIndex(url);
				if (getFlags()[index] && !splashCloseWrapper) {// Open in-App
					openAd(url, index, activeCommand);
				} else {
					broadcastOpen(url, index, activeCommand);
				}
			} catch (Exception e) {
				new ErrorReport(e).sendReport(getActivity());
				return false;
			}
		} else {
			if (getFlags()[0] && !splashCloseWrapper) {
				openAd(url, 0, activeCommand);
			} else {
				broadcastOpen(url, 0, activeCommand);
			}
		}
		return true;
	}

	protected boolean shouldLoadInApp(String url) {
		return !openExternally &&
				url.contains(StringDecoder.decode(""));
	}

	public void trackCloseUrl() {
		String[] adIds = getAdIds();
		if (adIds != null && adIds.length > 0 && getAdIds()[0] != null) {
			String adId = getAdIds()[0];
			AdLauncher.sendCloseTracking(getActivity(), adId, createCloseTrackingParams());
		}
	}

	private void openAd(String url, int index, boolean activeCommand) {
		Activity activity = getActivity();
		String trackingUrl = index < getTrackingUrls().length ? getTrackingUrls()[index] : null;
		String imageUrl = index < getImageUrls().length ? getImageUrls()[index] : null;
		AdLauncher.openInApp(activity, url, trackingUrl, imageUrl, createCloseTrackingParams(),
				AdsCommonMetaData.getInstance().getRedirectTimeout(), AdsCommonMetaData.getInstance().getRedirectLoadedTimeout(),
				isEnabledAt(index), getBoolean(index), activeCommand,
				new Runnable() {
					@Override
					public void run() {
						finishActivity();
					}
				});
	}

	private void broadcastOpen(String url, int index, boolean activeCommand) {
		Intent intent = new Intent(StringDecoder.decode(""));
		IntentBroadcaster.getInstance(getActivity()).sendBroadcast(intent);
		boolean splashCloseWrapper = AdLauncher.shouldOpenExternally(getActivity().getApplicationContext(),
				placement);
		AdLauncher.openExternal(getActivity(), url,
				index < getTrackingUrls().length ? getTrackingUrls()[index] : null,
				createCloseTrackingParams(), isEnabledAt(index) && !splashCloseWrapper,
				activeCommand);
		finishActivity();
	}

	/**
	 * Finishes the ad, stops the {@link #pageTimer} and pauses the <code>webView</code>.
	 */
	@Override
	public void finishActivity() {
		super.finishActivity();
		AdStateManager.getInstance().setAdShowing(false);
		if (pageTimer != null) {
			pageTimer.cancel(false);
		}

		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (webView != null) {
					CompatUtils.pauseWebView(webView);
				}
			}
		});
	}

	@Override
	public void handleBackPress() {
		if (pageTimer != null) {
			pageTimer.pause();
		}

		if (adInformation != null) {
			if (adInformation.isShowing()) {
				adInformation.hide();
			}
		}

		if (webView != null) {
			CompatUtils.pauseWebView(webView);
		}

		if (getAdTag().equals(StringDecoder.decode("")))
			finishActivity();
	}

	private TrackingParams createCloseTrackingParams() {
		return new CloseTrackingParams(getElapsedSeconds(), getDomain());
	}

	protected TrackingParams createTrackingParams() {
		return new TrackingParams(getDomain());
	}

	/**
	 * Calculates the time in seconds since {@link #openTimeMillis}.
	 *
	 * @return The elapsed time in seconds.
	 */
	protected long getElapsedSeconds() {
		return (SystemClock.uptimeMillis() - openTimeMillis) / 1000;
	}

	@Override
	public boolean isBackAllowed() {
		trackCloseUrl();
		AdStateManager.getInstance().setAdShowing(false);
		pageTimer.cancel(false);
		return false;
	}

	protected long getTimeoutMillis() {
		if (getDelay() != null) {
			return TimeUnit.SECONDS.toMillis(getDelay());
		} else {
			return TimeUnit.SECONDS.toMillis(MetaData.getInstance().getAdDisplayTimeout());
		}
	}

	public final void trySendImpression() {
		if (isImpressionEnabled() && !impressionSent && mode == 0) {
			impressionSent = true;
			Intent intent = new Intent(StringDecoder.decode(""));
			IntentBroadcaster.getInstance(getActivity()).sendBroadcast(intent);
			onAdImpression();
		}
	}

	protected void onAdImpression() {
		// Hook for subclasses
	}

	protected boolean isImpressionEnabled() {
		return false;
	}

	protected void onWebViewCreated(WebView webView) {
		// Override if needed
	}

	final class AdWebViewClient extends WebViewClient {

		private AbstractWebAdActivity activity;

		AdWebViewClient() {
			this.activity = AbstractWebAdActivity.this;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			activity.onWebViewCreated(view);
			activity.evaluateJs(StringDecoder.decode(""), activity.getAdTag());
			activity.evaluateJs(StringDecoder.decode(""), StringDecoder.decode(""));
			activity.trackOmid(null);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (view == null || url == null) {
				return true;
			}

			if (!AdsUtils.openExternalUrl(view.getContext(), url)) {
				if (!activity.touchReady) {
					new ErrorReport(ErrorType2.BANNER)
							.setStackTrace(StringDecoder.decode(""))
							.setAppKey(activity.getFirstUrl())
							.setExceptionInfo(StringDecoder.decode("")
									+ activity.openExternally)
							.sendReport(activity.getActivity());
				}

				if (activity.openExternally && !activity.touchReady) {
					// Let the WebView load the URL itself
					return false;
				}

				return activity.openUrl(url, false);
			}

			return true;
		}
	}
}
