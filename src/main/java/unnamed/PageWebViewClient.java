/*
 * Drives one browser tab's page lifecycle by reacting to WebView callbacks and writing the results
 * into the shared state of the ContentWebView it wraps: tabState, errorInfo, loading flags and
 * history markers. onPageStarted resets the per-page flags and the title, onReceivedError records
 * the failing URL, and onPageFinished compares that record with the finished URL to choose between
 * the error view and video parsing, then clears the record. doUpdateVisitedHistory compares the
 * back-forward list with stored markers to detect real history changes and queue them to a
 * background handler. The remaining callbacks gate navigation, SSL errors, form resubmission and
 * request interception, mostly deferring to the tab's controller when one is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvivo.browser.batch_download.VideoUrlParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * Apart from the two form-resubmission messages, all load state lives on contentView, so each
 * callback sees the others' writes through it.
 */
final class PageWebViewClient extends WebViewClient {
    final ContentWebView contentView;
    /**
     * Holds the dontResend message of the resubmission request whose dialog is open; while it is
     * non-null, later requests are answered at once with their own dontResend message.
     */
    Message pendingPositiveMessage;
    Message pendingNegativeMessage;
    
    PageWebViewClient(ContentWebView view) {
        contentView = view;
    }

    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // Only a navigation to a URL different from the one already recorded disables interaction
        // on the main UI; reloading the same URL leaves it as it is.
        if (!TextUtils.isEmpty(url) && !url.equals(contentView.tabState.url) && contentView.mainUi != null) {
            contentView.mainUi.setInteractive(false);
        }
        if (!TextUtils.isEmpty(url) && !url.startsWith(StringDecoder.decode(""))) {
            contentView.tabState.url = url;
        }
        // pageLoadPending is the gate onPageFinished checks; without it the finish handling (error
        // view, script injection, error reset) is skipped.
        contentView.pendingLoad = false;
        contentView.tabState.url = url;
        contentView.pageLoadPending = true;
        
        if (contentView.controller != null) {
            contentView.controller.onItemTitle((ContentWebView) view, url);
        }
        
        // Title choice: special URLs get a fixed string resource; a freshly restored tab that
        // still has a title reports that title; otherwise the controller is given the raw URL and
        // the stored title becomes UrlHelper.getHostWithoutWww(url).
        if (UrlHelper.isSpecialUrl(contentView.getUrl())) {
            contentView.tabState.title = contentView.context3.getString(2131820936);
        }
        else if (contentView.justRestore && !TextUtils.isEmpty(contentView.tabState.title)) {
            if (contentView.controller != null) {
                contentView.controller.onItemUpdated(contentView, view.getUrl(), contentView.tabState.title, true);
            }
        }
        else {
            if (contentView.controller != null) {
                contentView.controller.onItemUpdated(contentView, view.getUrl(), url, true);
            }
            contentView.tabState.title = UrlHelper.getHostWithoutWww(url);
        }
        contentView.pendingReload = true;
        contentView.pageLoading = true;
        // Video classification is recomputed for every new page and videoInfos is cleared so
        // entries from the previous page don't carry over; pageStarted tells
        // doUpdateVisitedHistory that this work is already done.
        contentView.videoSiteType = UrlRuleStore.getInstance().classify(url);
        contentView.videoPage = UrlRuleManager.getInstance().matchesUrl(url);
        contentView.pageStarted = true;
        contentView.videoInfos.clear();
    }

    public final void onPageFinished(WebView webView, String url) {
        // These two flags are cleared on every call, but the rest runs at most once per
        // onPageStarted, because pageLoadPending is reset below and a repeated finish callback
        // returns early.
        contentView.pageLoading = false;
        contentView.pageStarted = false;
        if (!contentView.pageLoadPending) {
            return;
        }
        // Puts the cache mode back to LOAD_DEFAULT after a load that was flagged with
        // cacheReloadPending.
        if (contentView.cacheReloadPending) {
            contentView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            contentView.cacheReloadPending = false;
        }
        contentView.pageLoadPending = false;
        // Must run before the errorOccurred check: it sets that flag when the finished URL equals
        // the URL recorded by onReceivedError.
        markErrorPage(url);
        if (contentView.controller != null) {
            contentView.controller.onItemChanged(contentView, url);
        }
        // The error path shows the error view and logs the error with its code; the success path
        // hides any existing error view and starts video URL parsing.
        if (contentView.errorOccurred) {
            contentView.showErrorView(true);
            EventLogger2.logIntDetailEvent(StringDecoder.decode(""), contentView.getErrorDesc(), webView.getUrl(), StringDecoder.decode(NetworkUtil.isNetworkConnected(contentView.context3) ? "" : ""), contentView.errorInfo.errorCode);
        }
        else {
            if (contentView.errorView != null) {
            	contentView.showErrorView(false);
            }
            contentView.parseVideoUrl(url);
        }
        WebUrlInjector.getInstance().injectScript(webView, url);
        contentView.setLoadingFromCache(false);
        // The error record is cleared after each finished load so this page's error can't mark the
        // next one; errorOccurred itself is reset in shouldOverrideUrlLoading.
        contentView.errorInfo.failingUrl = null;
        contentView.errorInfo.errorDesc = null;
        contentView.errorInfo.errorCode = 0;
        try {
            // In test mode the scripts are injected once, then the flag is stored
            if (SdkFacade.isTestMode()) {
                // The stored boolean is a one-time flag: both loadUrl calls run only while it
                // reads false, and it is written true afterwards, so later page finishes skip
                // them.
                contentView.showWelcome = SettingsPrefsHelper.getBoolean3(contentView.context3, StringDecoder.decode(""), false);
                if (!contentView.showWelcome) {
                    String script = StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("");
                    webView.loadUrl(StringDecoder.decode("") + script);
                    String response = StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("") + 
                            StringDecoder.decode("");

                    webView.loadUrl(StringDecoder.decode("") + response);
                    SettingsPrefsHelper.setBoolean(contentView.context3, StringDecoder.decode(""), true);
                }
            }
            // The return is the normal exit; any exception from the preference calls or loadUrl is
            // printed and swallowed so the callback never throws back into WebView.
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Per-navigation state is reset before deciding; returning true cancels the navigation in
        // the WebView.
        contentView.errorOccurred = false;
        contentView.tabState.favicon = null;
        contentView.setLoadingFromCache(false);
        
        // A URL starting with any configured prefix is blocked; a null or empty array turns this
        // check off.
        String[] widgetSondHost = ConfigHolder3.getInstance().values;
        if (widgetSondHost != null && url != null && widgetSondHost.length > 0) {
            for(int i=0, length=widgetSondHost.length; i<length; i++) {
                String externalHost = widgetSondHost[i];
                if(url.startsWith(externalHost))
                    return true;
            }
        }
        
        // A page whose URL passes endsWithHostSuffix can't navigate to a URL that fails it;
        // otherwise the controller decides, and with no controller the WebView loads the URL
        // itself.
        if (UrlHelper.endsWithHostSuffix(contentView.getUrl()) && !UrlHelper.endsWithHostSuffix(url)) {
            return true;
        }
        return contentView.controller != null ? contentView.controller.shouldOverrideUrl(webView, url) : false;
    }

    public final void onReceivedError(WebView webView, int errorCode, String description, String url) {
        boolean failedBefore;
        // ERROR_UNSUPPORTED_SCHEME is ignored, as are URLs whose lower-cased path ends with the
        // decoded suffix; an empty path is still recorded.
        if (errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME) {
            String urlPath = UrlHelper.getUrlPath(url);
            if (TextUtils.isEmpty(urlPath) || !urlPath.toLowerCase().endsWith(StringDecoder.decode(""))) {
                // Only the latest error is kept, each overwriting the last, which markErrorPage
                // later compares against the finished URL.
                contentView.errorInfo.failingUrl = url;
                contentView.errorInfo.errorDesc = description;
                contentView.errorInfo.errorCode = errorCode;
                failedBefore = false;
                // The full scan keeps failedUrls free of duplicates, and empty URLs are never
                // added.
                for (String failedUrl : contentView.failedUrls) {
                    if (failedUrl.equals(url)) {
                        failedBefore = true;
                    }
                }
                if (!TextUtils.isEmpty(url) && failedBefore==false) {
                    contentView.failedUrls.add(url);
                }
            }
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        webResourceResponse.getStatusCode();
    }

    private void markErrorPage(String pageUrl) {
        boolean equal = pageUrl == null || contentView.errorInfo.failingUrl == null || (pageUrl == null || contentView.errorInfo.failingUrl == null) ? false : pageUrl.equals(contentView.errorInfo.failingUrl);
        
        if (equal) {
            contentView.errorOccurred = true;
        }
    }

    public final void doUpdateVisitedHistory(final WebView webView, final String url, boolean isReload) {
        // For target URLs, parsing starts again only while the shared VideoUrlParser hasn't
        // finished for that URL, so repeated history updates don't reparse a finished URL.
        if (contentView.videoUrlParser.isRenrenTargetUrl(url)) {
            if(!VideoUrlParser.Companion.getInstance().isPlayUrlParsedFinished(url))
                contentView.parseVideoUrl(url);                
        }
        final BrowserDataManager dataManager;
        final Message obtainMessage;
        // Nothing below runs unless one of the three flags is set or the URL is a video page URL.
        if (contentView.navigationPending || contentView.progressLocked || contentView.reportPaused || isVideoPageUrl(url)) {
            contentView.navigationPending = false;
            WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
            if (copyBackForwardList != null && copyBackForwardList.getSize() > 0) {
                int currentIndex = copyBackForwardList.getCurrentIndex();
                // Repeats are filtered by back-forward index: with lastHistoryIndex 2, a
                // currentIndex of 2 returns, while 3 is stored and processing continues; video
                // page URLs always pass.
                if (contentView.lastHistoryIndex != currentIndex || currentIndex < 0 || isVideoPageUrl(url)) {
                    contentView.lastHistoryIndex = currentIndex;
                }
                else {
                    return;
                }
            }
            if (!TextUtils.isEmpty(url) && !url.equals(contentView.tabState.url) && contentView.mainUi != null) {
                contentView.mainUi.setInteractive(false);
            }
            // Loads that went through onPageStarted reuse its classification; history-only updates
            // classify here, and clearing pageStarted makes the next update classify again.
            if (!contentView.pageStarted) {
                contentView.videoSiteType = UrlRuleStore.getInstance().classify(url);
                contentView.videoPage = UrlRuleManager.getInstance().matchesUrl(url);
            }
            contentView.pageStarted = false;
            // Resizes the view once, because thumbnailCaptured stays true, to the screen width and
            // the screen height minus 64dp; context3 must be an Activity or the cast throws.
            if (contentView.thumbnailPending && webView != null && !contentView.thumbnailCaptured) {
                contentView.thumbnailCaptured = true;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) contentView.context3).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                UiUtils.setViewSize(webView, displayMetrics.widthPixels, displayMetrics.heightPixels - UiUtils.dpToPx(contentView.context3, 64.0f));
            }
            markErrorPage(url);
            contentView.tabState.url = url;
            boolean historyChanged = false;
            WebBackForwardList copyBackForwardList2 = webView.copyBackForwardList();
            // Compares the last entry of the back-forward list, not the current one, with
            // lastHistoryUrl and lastHistorySize.
            if (copyBackForwardList2 != null && copyBackForwardList2.getSize() != 0) {
                int size = copyBackForwardList2.getSize();
                WebHistoryItem itemAtIndex = copyBackForwardList2.getItemAtIndex(size - 1);
                if (itemAtIndex != null) {
                    String lastItemUrl = itemAtIndex.getUrl();
                    if (!TextUtils.isEmpty(lastItemUrl)) {
                        // The first qualifying update after a restore only seeds the markers and
                        // clears the restore flags, so restoring a tab isn't counted as a new
                        // visit.
                        if (contentView.justRestore && (!UrlHelper.isSpecialUrl(contentView.getUrl()) || (UrlHelper.isSpecialUrl(contentView.getUrl()) && contentView.justRestoreFromBackHome))
                                && !UrlHelper.isSpecialScheme(contentView.getUrl())) {
                            contentView.lastHistoryUrl = lastItemUrl;
                            contentView.lastHistorySize = size;
                            contentView.justRestore = false;
                            contentView.justRestoreFromBackHome = false;
                        }
                        else {
                            // Either a new last URL or a new list size counts as a change: stored
                            // size 3 with last URL "a", now size 4 with last "b", changes both
                            // markers.
                            if (TextUtils.isEmpty(contentView.lastHistoryUrl) || !contentView.lastHistoryUrl.equals(lastItemUrl)) {
                                contentView.lastHistoryUrl = lastItemUrl;
                                historyChanged = true;
                            }
                            if (contentView.lastHistorySize != size) {
                                historyChanged = true;
                                contentView.lastHistorySize = size;
                            }
                        }
                    }
                }
            }
            // A change switches to the inner history list and sends message 40 with the URL to
            // BrowserDataManager's worker handler; if that handler is null the change is dropped.
            if (historyChanged) {
                contentView.setUseInnerHistoryList(true);
                dataManager = BrowserDataManager.getInstance();
                if (!TextUtils.isEmpty(url)) {
                    if (dataManager.workerHandler != null) {
                        obtainMessage = dataManager.workerHandler.obtainMessage(40, url);
                        dataManager.workerHandler.sendMessage(obtainMessage);
                    }
                }
            }
            if (contentView.controller != null) {
                contentView.controller.onPageLoadStart((WebView) contentView, url);
            }
            // lastVisitedUrl is updated only on this path, after the controller is notified.
            contentView.lastVisitedUrl = url;
        }
    }

    private static boolean isVideoPageUrl(String url) {
        // Plain substring test on the decoded marker; null never matches.
        return url != null && url.contains(StringDecoder.decode(""));
    }

    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The list is static, so a host allowed by one ContentWebView is allowed in every tab; it
        // is created lazily on the first SSL error.
        if (ContentWebView.sslBypassHashes == null) {
            ContentWebView.sslBypassHashes = new ArrayList<>();
        }
        String hostWithoutWww = UrlHelper.getHostWithoutWww(sslError.getUrl());
        // Hosts are matched by the hashCode of the host without "www"; all other SSL errors are
        // cancelled, and an attached view also adds the current tab URL to the main UI history
        // first.
        if (ContentWebView.sslBypassHashes.contains(hostWithoutWww.hashCode())) {
            sslErrorHandler.proceed();
        }
        else if (contentView.attached) {
            if (contentView.mainUi != null) {
            	contentView.mainUi.addHistory(contentView.tabState.url);
            }
            sslErrorHandler.cancel();
        }
        else {
            sslErrorHandler.cancel();
        }
    }

    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        // Auth prompts are handled by the controller alone; with none set, nothing is done with
        // httpAuthHandler here.
        if (contentView.controller != null) {
        	contentView.controller.onReceivedHttpAuth(webView, httpAuthHandler, host, realm);
        }
    }

    public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        // Only one resubmission dialog is open at a time; the dialog is created once and reused,
        // and both listeners receive this client so they can send the stored messages.
        if (pendingPositiveMessage != null) {
            dontResend.sendToTarget();
        }
        else {
            pendingPositiveMessage = dontResend;
            pendingNegativeMessage = resend;
            if (contentView.formResubmitDialog == null) {
            	contentView.formResubmitDialog = ConfirmDialog2.showOkCancel(contentView.context3, contentView.nightMode, new FormResubmitPositiveListener(this), new FormResubmitNegativeListener(this));
            }
            UiUtils.showDialog(contentView.formResubmitDialog);
        }
    }

    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Context context = contentView.context3;
        WebResourceResponse webResourceResponse = null;
        // With sound enabled, matching requests are fetched directly with their own headers, and a
        // body containing the second marker is passed through MediaFileUtils.sanitizeName and
        // served in place of the network response.
        boolean soundEnabled = AppSettings.getInstance().isSoundEnabled();
        if (!soundEnabled) {
            webResourceResponse = null;
        } else  if (soundEnabled) {
            String uri = webResourceRequest.getUrl().toString();
            String data = null;
            if (!TextUtils.isEmpty(uri) && uri.contains(StringDecoder.decode(""))) {
                // fetchUrlContent blocks the calling thread for up to its 6000 ms connect and read
                // timeouts each.
                data = fetchUrlContent(webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders(), StringDecoder.decode(""));
            }
            if (data != null && data.contains(StringDecoder.decode(""))) {
                data = MediaFileUtils.sanitizeName(data);
                webResourceResponse = new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), new ByteArrayInputStream(data.getBytes()));
            }
        }
        if (webResourceResponse != null) {
            // Throttles message 101 to one per 60000 ms, using a stored timestamp: stored 100000
            // and now 130000 gives 30000, so nothing is sent; at 170001 it is sent and the time is
            // saved.
            if (System.currentTimeMillis() - SettingsPrefsHelper.getLong4(contentView.context3, StringDecoder.decode(""), 0L) > 60000) {
            	contentView.reloadHandler.sendEmptyMessage(101);
                SettingsPrefsHelper.setLong(contentView.context3, StringDecoder.decode(""), System.currentTimeMillis());
            }
            return webResourceResponse;
        }
        
        // Only requests that weren't replaced reach the controller, and the default WebViewClient
        // result is returned.
        if (contentView.controller != null) {
        	contentView.controller.shouldInterceptRequest(webResourceRequest);
        }
        
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // On API 19 and lower, every requested URL is passed to controller.onUrlChanged before the
        // default handling.
        if (Build.VERSION.SDK_INT <= 19 && contentView.controller != null) {
        	contentView.controller.onUrlChanged(url);
        }    
        return super.shouldInterceptRequest(webView, url);
    }
    
    private static String fetchUrlContent(String url, Map<String, String> headers, String method) {
        // Returns "" for an empty URL, a non-200 response or any IOException, including the one
        // getInputStream throws for error statuses; otherwise returns the body decoded with the
        // named charset.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String result = "";
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            // Spaces are replaced before the URL is parsed, because new URL does not reject them
            // and they would reach the request line.
            url = url.replace(" ", StringDecoder.decode(""));
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestMethod(method);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(6000);
            httpURLConnection.setReadTimeout(6000);
            httpURLConnection.setInstanceFollowRedirects(true);
            if (headers != null) {
                if (headers.size() > 0) {
                    // Request headers are copied verbatim, so the direct fetch carries the same
                    // headers as the page's own request.
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            inputStream = httpURLConnection.getInputStream();
            if (responseCode == 200) {
                // Reads in 4096-byte chunks until read returns -1, buffering the whole body in
                // memory.
                byte[] buffer = new byte[4096];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                int read;
                while (true) {
                    read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                result = byteArrayOutputStream.toString(StringDecoder.decode(""));
            }
        } catch (IOException e) {
        } finally {
            // Runs on every path, closing the stream and disconnecting even when the fetch failed
            // or returned a non-200 code.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return result;
    }
}
