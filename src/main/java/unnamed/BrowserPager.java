package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;

import androidx.viewpager.widget.ViewPager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class BrowserPager extends ViewPager{
    
    public int currentIndex;
    private int skippedCount;
    public List<ContentWebView> pages;
    public Stack<Bundle> backStack;
    public Stack<Bundle> forwardStack;
    public boolean navigating;
    public boolean goingForward;
    public boolean ignoreDuplicate = false;
    public String lastUrl = "";
    private PageAdapter adapter;
    private Context context;
    public WebViewClientListener controller;
    public BrowserController mainUi;
    
    private static final String tag = StringDecoder.decode("");
    public static final String selectedIndexKey = StringDecoder.decode("");
    public static final String urlKey = StringDecoder.decode("");
    public static final String historyKey = StringDecoder.decode("");
    
    public BrowserPager(Context context){
        super(context);
        this.context = context;
        this.setOffscreenPageLimit(2);
        pages = new ArrayList<>();
        backStack = new Stack<>();
        forwardStack = new Stack<>();
        adapter = new PageAdapter();
        setAdapter(adapter);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            
            @Override
            public void onPageScrollStateChanged(int state){
                
            }
            
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
                
            }
            
            @Override
            public void onPageSelected(int position){
                currentIndex = position;
                ContentWebView page = getPage(position);
                page.onResume();
                page.setController(controller);
                page.setMainUi(mainUi);
                // only the selected page stays active and bound
                for (int i = 0; i < pages.size(); i++) {
                    final ContentWebView other = getPage(i);
                    if (i != position) {
                        other.onPause();
                        other.setController(null);
                        other.setMainUi(null);
                    }
                }
                if (UrlHelper.isSpecialUrl(getPage(position).getUrl())) {
                    mainUi.onRefresh();
                }
                else {
                    mainUi.notifyChanged();
                    mainUi.setFlag(page.getTitle(), false);
                    mainUi.refreshData();
                }
                mainUi.setInteractive(false);
                if (page.justRestore) {
                    page.restoreScroll(60);
                }
                if (BrowserPager.this.currentIndex == BrowserPager.this.pages.size() - 1 && !BrowserPager.this.canGoForward() && page.getProgress() == 100 && UrlRuleStore.getInstance().matchesAllowed(page.getUrl())) {
                    if (controller != null) {
                        controller.onItemRemoved(page);
                    }
                }
                page.setPreloadState(0);
                navigating = false;
                goingForward = false;
            }
        });
    }
    
    public final void setController(WebViewClientListener controller){
        this.controller = controller;
    }
    
    public final void setMainUI(BrowserController mainUi){
        this.mainUi = mainUi;
    }
    
    // saves back stack, live pages and forward stack in order, plus the position of the current page
    public final void saveState(Bundle bundle){
        int n = 0;
        for (int i = 0; i < backStack.size(); i++) {
            bundle.putBundle(StringDecoder.decode("") + n, backStack.get(i));
            ++n;
        }
        int n2 = 0;
        for (int j = 0; j < pages.size(); j++) {
            final ContentWebView page = getPage(j);
            final Bundle bundle2 = new Bundle();
            page.saveState(bundle2);
            bundle.putBundle(StringDecoder.decode("") + n, bundle2);
            if (j == currentIndex) {
                n2 = n;
            }
            ++n;
        }
        for (int k = forwardStack.size() - 1; k >= 0; --k) {
            bundle.putBundle(StringDecoder.decode("") + n, forwardStack.get(k));
            ++n;
        }
        bundle.putInt(BrowserPager.selectedIndexKey, n2);
    }
    
    public final void updateVisibility(){
        for (int i = 0; i < pages.size(); i++) {
            getPage(i).attachWebView(i == currentIndex);
        }
    }
    
    public final void pauseAllPages(){
        for (int i = 0; i < pages.size(); i++) {
            getPage(i).detachWebView();
        }
    }
    
    public final boolean canGoBack2(){
        if (backStack.size() > 0) {
            return true;
        }
        return currentIndex > 0
                || currentIndex == 0 && getCurrentView().canGoBack()
                || !UrlHelper.isSpecialUrl(getCurrentView().getUrl());
    }
    
    public final boolean goBack(){
        if (pages.size() > 0) {
            ContentWebView currentView = getCurrentView();
            if (currentIndex >= 0 && currentView.canGoBack()) {
                navigating = true;
                if (this.ignoreDuplicate && currentView != null && isSameUrl(lastUrl, currentView.getUrl())) {
                    EventBus.getInstance().post(new ResultHolder(11));
                    return true;
                }
                this.updateBackCount(currentView, false);
                currentView.goBack();
                this.canGoBack2();
                this.canGoForward();
                this.controller.onItemToggled(currentView, true);
                return true;
            }
            if (currentIndex > 0) {
                --currentIndex;
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                this.setCurrentItem(currentIndex);
                currentView = this.getCurrentView();
                this.canGoBack2();
                this.canGoForward();
                this.controller.onItemToggled(currentView, true);
                if (mainUi != null) {
                    mainUi.hideControls();
                }
                this.updateBackCount(currentView, true);
                return true;
            }
            if (backStack.size() > 0) {
                this.reopenClosedPage();
                return true;
            }
            if (!UrlHelper.isSpecialUrl(currentView.getUrl())) {
                if (UrlHelper.isSpecialUrl(currentView.getOriginalUrl())) {
                    currentView.reload();
                }
                else {
                    if (this.ignoreDuplicate && currentView != null && isSameUrl(lastUrl, currentView.getUrl())) {
                        EventBus.getInstance().post(new ResultHolder(11));
                        return true;
                    }
                    this.goHome();
                }
                currentView = this.getCurrentView();
                this.canGoBack2();
                this.canGoForward();
                this.controller.onItemToggled(currentView, true);
                return true;
            }
        }
        return false;
    }
    
    private static boolean isSameUrl(final String first, final String second) {
        try {
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                return TextUtils.equals(URLDecoder.decode(first, StringDecoder.decode("")),
                        URLDecoder.decode(second, StringDecoder.decode("")));
            }
            return false;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    // counts back steps that do not lead to a special page
    private void updateBackCount(final ContentWebView contentWebView, final boolean checkCurrentUrl) {
        final boolean special;
        if (checkCurrentUrl) {
            special = UrlHelper.isSpecialUrl(contentWebView.getUrl());
        }
        else {
            final WebBackForwardList copyBackForwardList = contentWebView.copyBackForwardList();
            special = copyBackForwardList != null && copyBackForwardList.getCurrentIndex() > 0
                    && UrlHelper.isSpecialUrl(copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1).getUrl());
        }
        if (!special) {
            ++this.skippedCount;
        }
    }
    
    private void reopenClosedPage() {
        final int size = this.pages.size();
        if (isLowMemory() || isOverLimit(size)) {
            if (size > 1) {
                final ContentWebView contentWebView = this.pages.get(size - 1);
                this.pushForwardState(contentWebView);
                this.removePage(contentWebView);
                final ContentWebView bindPage = this.createPage();
                this.bindPage(bindPage);
                this.restoreBackPage(bindPage);
            }
            else {
                this.goHome();
                if (this.backStack != null && this.backStack.size() > 0) {
                    this.backStack.clear();
                }
            }
            final ContentWebView currentView = this.getCurrentView();
            this.canGoBack2();
            this.canGoForward();
            this.controller.onItemToggled(currentView, true);
            return;
        }
        final ContentWebView currentView2 = this.getCurrentView();
        final ContentWebView page = this.createPage();
        page.setJustRestore(true);
        this.addPage(page, null, true);
        final UrlIndex restoreFromStack = restoreFromStack(page, this.backStack);
        this.setPageUrl(page, restoreFromStack.url);
        currentView2.setSoureHistoryItemIndex(restoreFromStack.index);
    }
    
    private void goHome() {
        final ContentWebView page = this.createPage();
        this.getCurrentView().setSoureHistoryItemIndex(0);
        page.setJustRestore(true);
        page.setJustRestoreFromBackHome(true);
        page.setUseInnerHistoryList(false);
        this.addPage(page, StringDecoder.decode(""), true);
        if (mainUi != null) {
            mainUi.onRefresh();
        }
        page.loadUrl3(StringDecoder.decode(""));
        this.setCurrentItem(this.currentIndex, false);
    }
    
    public final ContentWebView createPage() {
        ContentWebView contentWebView = null;
        try {
            contentWebView = new ContentWebView(context);
            return contentWebView;
        }
        catch (Exception e) {
            SystemUtils.restartProcess(context);
            return contentWebView;
        }
    }
    
    public final void removePage(final ContentWebView contentWebView) {
        pages.remove(contentWebView);
        contentWebView.setAccessibilityFlag();
        adapter.notifyDataSetChanged();
    }
    
    private static UrlIndex restoreFromStack(final ContentWebView contentWebView, final Stack<Bundle> stack) {
        final WebBackForwardList restoreState = contentWebView.restoreState(stack.pop());
        String url = StringDecoder.decode("");
        int size = 0;
        if (restoreState != null) {
            size = 0;
            if (restoreState.getSize() > 0) {
                url = restoreState.getCurrentItem().getUrl();
                size = restoreState.getCurrentIndex();
            }
        }
        return new UrlIndex(url, size);
    }
    
    public static String restoreUrlFromStack(final ContentWebView contentWebView, final Stack<Bundle> stack) {
        final WebBackForwardList restoreState = contentWebView.restoreState(stack.pop());
        String url = StringDecoder.decode("");
        if (restoreState != null && restoreState.getSize() > 0) {
            url = restoreState.getCurrentItem().getUrl();
        }
        return url;
    }
    
    public final void setPageUrl(final ContentWebView contentWebView, final String currentUrl) {
        contentWebView.setCurrentUrl(currentUrl);
        if (mainUi != null && !UrlHelper.isSpecialUrl(currentUrl)) {
            mainUi.setFlag(contentWebView.getTitle(), true);
        }
    }
    
    private void restoreBackPage(final ContentWebView contentWebView) {
        if (backStack.size() > 0) {
            contentWebView.setUseInnerHistoryList(false);
            contentWebView.setJustRestore(true);
            final ContentWebView currentView = this.getCurrentView();
            this.addPage(contentWebView, null, true);
            final UrlIndex restoreFromStack = restoreFromStack(contentWebView, this.backStack);
            this.setPageUrl(contentWebView, restoreFromStack.url);
            currentView.setSoureHistoryItemIndex(restoreFromStack.index);
        }
    }
    
    public final int getCurrentWebViewHistoryIndex() {
        final WebBackForwardList copyBackForwardList = this.getCurrentView().copyBackForwardList();
        int currentIndex = 0;
        if (copyBackForwardList != null) {
            final int size = copyBackForwardList.getSize();
            if (size > 0) {
                currentIndex = copyBackForwardList.getCurrentIndex();
            }
        }
        return currentIndex;
    }
    
    public final boolean canGoForward() {
        final int size = this.pages.size();
        boolean b = false;
        if (size > 0) {
            final ContentWebView currentView = this.getCurrentView();
            if ((currentView.canGoForward() || (currentIndex < size - 1 && !currentView.useInnerHistoryList)) == true) {
                b = true;
            }
            if (b != true) {
                final boolean b2 = currentView.useInnerHistoryList && currentView.canGoForward();
                if (b2 != true) {
                    b = (forwardStack.size() > 0);
                }
            }
        }
        return b;
    }
    
    public final void goForward(final ContentWebView contentWebView) {
        if (contentWebView.canGoForward()) {
            goingForward = true;
            contentWebView.goForward();
            canGoBack2();
            canGoForward();
            controller.onItemToggled(contentWebView, true);
        }
    }
    
    public final void clearPages() {
        for (int i = 0; i < pages.size(); i++) {
            final ContentWebView page = this.getPage(i);
            if (page != null) {
                page.setScrollListener(null);
                page.setAccessibilityFlag();
            }
        }
        pages.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        skippedCount = 0;
    }
    
    public final void setLoadImgAutomatically(final boolean loadsImagesAutomatically) {
        for (int i = 0; i < pages.size(); i++) {
            this.getPage(i).getSettings().setLoadsImagesAutomatically(loadsImagesAutomatically);
        }
    }
    
    public final void setTextSize(final int textZoom) {
        for (int i = 0; i < pages.size(); i++) {
            this.getPage(i).getSettings().setTextZoom(textZoom);
        }
    }
    
    public final void refreshPages() {
        for (int i = 0; i < pages.size(); ++i) {
            this.getPage(i);
        }
    }
    
    public final void setForceZoom(final boolean forceZoom) {
        for (int i = 0; i < pages.size(); i++) {
            this.getPage(i).setForceZoom(forceZoom);
        }
    }
    
    // returns the page at the index clamped to the valid range, or null when there are no pages
    public final ContentWebView getPage(int n){
        ContentWebView contentWebView = null;
        int size;
        int n2;
        if ((size = pages.size()) > 0) {
            if (n > --size) {
                n2 = size;
            }
            else {
                n2 = n;
                if (n < 0) {
                    n2 = 0;
                }
            }
            n = n2;
            contentWebView = pages.get(n);
        }
        return contentWebView;
    }
    
    public final ContentWebView getCurrentView(){
        ContentWebView page = getPage(currentIndex);
        if (page == null) {
            page = createPage();
            bindPage(page);
            pages.add(page);
            adapter.notifyDataSetChanged();
        }
        return page;
    }
    
    public final void resetFlags(){
        navigating = false;
        goingForward = false;
    }
    
    public final void loadUrl(final String url){
        navigating = false;
        goingForward = false;
        final int size = pages.size();
        final ContentWebView currentView = size > 0 ? this.getCurrentView() : null;
        if (size > 0 && (TextUtils.equals(url, currentView.getUrl()) || UrlHelper.isSpecialUrl(currentView.getUrl()) || UrlHelper.isSpecialScheme(currentView.getUrl()))) {
            applyUrlPolicy(currentView, url);
            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else if (UrlHelper.isSpecialUrl(url)) {
            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else {
            final boolean lowMemory = isLowMemory();
            final boolean b = isOverLimit(size) || lowMemory;
            final boolean b2 = b != true || size != 1;
            final String s7 = StringDecoder.decode("");
            if (b2) {
                this.openPage(this.createPage(), b, url);
                EventLogger2.logPairEvent(s7, StringDecoder.decode(""));
            }
            else {
                EventLogger2.logPairEvent(s7, StringDecoder.decode(""));
            }
        }
    }
    
    public final void loadUrlInPage(final ContentWebView contentWebView, final String s) {
        if (contentWebView != null) {
            final int size = this.pages.size();
            final boolean lowMemory = isLowMemory();
            this.openPage(contentWebView, lowMemory || isOverLimit(size), s);
            if (mainUi != null) {
                mainUi.enterFullscreen();
            }
            this.canGoBack2();
            this.canGoForward();
            controller.onItemToggled(contentWebView, true);
        }
    }
    
    // when dropFirst is set and the current page is the last one, the oldest page is moved to the back stack
    private void openPage(final ContentWebView contentWebView, final boolean dropFirst, final String s) {
        if (contentWebView != null) {
            final int size = this.pages.size();
            this.syncHistoryIndex(contentWebView, size);
            if (size == 0) {
                this.addPage(contentWebView, s, false);
            }
            else if (this.isAtLastPage()) {
                if (dropFirst) {
                    final ContentWebView contentWebView2 = this.pages.get(0);
                    this.pushBackState(contentWebView2);
                    this.removePage(contentWebView2);
                    this.addPage(contentWebView, s, false);
                    currentIndex = -1 + this.pages.size();
                    this.setCurrentItem(currentIndex);
                }
                else {
                    this.addPage(contentWebView, s, false);
                    ++currentIndex;
                }
            }
            else {
                this.removeForwardPages();
                if (this.forwardStack.size() > 0) {
                    this.forwardStack.clear();
                }
                this.addPage(contentWebView, s, false);
                ++currentIndex;
            }
            this.setCurrentItem(currentIndex, false);
        }
    }
    
    public final void pushBackState(final ContentWebView contentWebView) {
        final Bundle inState = new Bundle();
        contentWebView.saveState(inState);
        backStack.push(inState);
    }
    
    private void pushForwardState(final ContentWebView contentWebView) {
        final Bundle inState = new Bundle();
        contentWebView.saveState(inState);
        forwardStack.push(inState);
    }
    
    private boolean isAtLastPage() {
        return currentIndex == -1 + this.pages.size();
    }
    
    public static boolean isOverLimit(final int count) {
        return count >= Settings2.getInt(StringDecoder.decode(""), 10);
    }
    
    // true when used memory is above or available memory below the configured thresholds
    public final boolean isLowMemory() {
        final int usedMemory = SystemUtils.getUsedMemoryMb();
        final int maxUsedMemory = Settings2.getInt(StringDecoder.decode(""), 300);
        final int availableMemory = (int) SystemUtils.getAvailableMemoryMb(this.getContext());
        final int minAvailableMemory = Settings2.getInt(StringDecoder.decode(""), 150);
        if (usedMemory > maxUsedMemory && adapter != null) {
            EventLogger2.logExtraTwoEvent(StringDecoder.decode(""), String.valueOf(adapter.getCount()));
        }
        if (availableMemory < minAvailableMemory && adapter != null) {
            EventLogger2.logExtraTwoEvent(StringDecoder.decode(""), String.valueOf(adapter.getCount()));
        }
        return usedMemory > maxUsedMemory || availableMemory < minAvailableMemory;
    }
    
    public final void removeForwardPages() {
        for (int i = -1 + this.pages.size(); i >= 1 + this.currentIndex; --i) {
            final ContentWebView page = this.pages.get(i);
            if (page != null) {
                this.pages.remove(page);
            }
            if (page != null) {
                page.setAccessibilityFlag();
            }
        }
        this.adapter.notifyDataSetChanged();
    }
    
    public final void addPage(final ContentWebView contentWebView, final String s, final boolean b) {
        this.bindPage(contentWebView);
        if (!TextUtils.isEmpty(s)) {
            contentWebView.setCurrentUrl(s);
            applyUrlPolicy(contentWebView, s);
        }
        if (b) {
            this.pages.add(0, contentWebView);
        }
        else {
            this.pages.add(contentWebView);
        }
        this.adapter.notifyDataSetChanged();
    }
    
    public final void bindPage(final ContentWebView contentWebView) {
        contentWebView.setMainUi(mainUi);
        contentWebView.setController(controller);
    }
    
    private void syncHistoryIndex(final ContentWebView contentWebView, final int n) {
        if (n == 0) {
            return;
        }
        final int i = this.currentIndex;
        if (i >= n) {
            return;
        }
        final ContentWebView contentWebView2 = this.pages.get(i);
        contentWebView2.setUseInnerHistoryList(false);
        final WebBackForwardList copyBackForwardList = contentWebView2.copyBackForwardList();
        if (copyBackForwardList == null) {
            return;
        }
        contentWebView.setSoureHistoryItemIndex(copyBackForwardList.getCurrentIndex());
    }
    
    private static void applyUrlPolicy(final CustomWebView customWebView, final String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19 && UrlRuleStore.getInstance().matchesReferrer(s)) {
            customWebView.removeSearchBoxBridge();
            return;
        }
        customWebView.initWebView();
    }
    
    private void setNewGoBackWebViewFromSource(final ContentWebView contentWebView) {
        final ContentWebView contentWebView2 = this.pages.get(this.currentIndex);
        contentWebView.setUseInnerHistoryList(false);
        contentWebView2.setSoureHistoryItemIndex(0);
    }
    
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }
    
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
    
    static final class UrlIndex
    {
        String url;
        int index;
        
        UrlIndex(final String url, final int index) {
            super();
            this.url = url;
            this.index = index;
        }
    }
    
    final class PageAdapter extends PagerAdapterBase
    {
        @Override
        public final int getCount() {
            return pages.size();
        }
        
        // always report a changed position so pages are rebuilt on every data change
        @Override
        public final int getItemPosition(final Object o) {
            return -2;
        }
        
        @Override
        public final boolean isViewFromObject(final View view, final Object o) {
            return view == o;
        }
        
        @Override
        public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
            final View page = BrowserPager.this.getPage(n);
            if (page != null) {
                final ViewGroup parent = (ViewGroup) page.getParent();
                if (parent != null) {
                    parent.removeView(page);
                }
                viewGroup.addView(page);
            }
            return page;
        }
        
        @Override
        public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
            if (o != null) {
                viewGroup.removeView((View)o);
            }
        }
    }
}
