package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ContextSwitcher;
import unnamed.Continuation2;
import unnamed.CoroutineContextType;
import unnamed.CoroutineDebugMetadata;
import unnamed.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.FunctionTwo;
import unnamed.HotSiteConfigManager;
import unnamed.HotSiteItem;
import unnamed.LaunchHelper;
import unnamed.MainDispatchers;
import unnamed.PlayerView;
import unnamed.Preconditions2;
import unnamed.ResultHolder2;
import unnamed.Settings2;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.SuspendState;
import unnamed.UnitValue;

/**
 * 热搜
 */
public final class SearchHotWordView extends FrameLayout {
    /**
     * 热搜词
     */
    private Map<String, HotSiteItem> hotWordMap = new HashMap<String, HotSiteItem>();
    private List<String> hotWordKeys = new ArrayList<String>();

    private Context context;
    private PlayerView uiController;

    public final void setUiController(PlayerView baseUiController) {
        Preconditions2.checkParameterNotNull(baseUiController, StringDecoder.decode(""));
        uiController = baseUiController;
    }

    public SearchHotWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        this.context = context;
        LayoutInflater.from(context).inflate(2131558824, this, true);
        if (Settings2.instance.getInt(StringDecoder.decode(""), 0) == 1) {
            LaunchHelper.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContextType) DispatcherProvider.background(), new HotWordRefreshTask(null), 2);
        }
    }
    @CoroutineDebugMetadata(sourceFile = "SearchHotWord.kt", lineNumbers = {72}, methodName = "invokeSuspend", className = "com.selvivo.browser.search.suggestions.SearchHotWord$refreshData$1")
    final class HotWordRefreshTask extends SuspendLambda implements FunctionTwo {
        int label;

        HotWordRefreshTask(Continuation2<? super HotWordRefreshTask> $completion) {
            super(2, (Continuation2) $completion);
        }

        @Override
        public final Continuation2<UnitValue> create(Object value, Continuation2<?> $completion) {
            HotWordRefreshTask hotWordRefreshTask = new HotWordRefreshTask(
                    (Continuation2<? super HotWordRefreshTask>) $completion);
            return (Continuation2) hotWordRefreshTask;
        }

        @Override
        public final Object invoke(Object value, Object obj) {
            return ((HotWordRefreshTask) create(value, (Continuation2) obj)).invokeSuspend(
                    UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            SuspendState suspendState = SuspendState.SUSPENDED;
            switch (label) {
                case 0:
                    ResultHolder2.throwOnFailure($result);
                    HotSiteConfigManager manager = HotSiteConfigManager.getInstance();
                    Context context = SearchHotWordView.getContext(SearchHotWordView.this);
                    if (context == null) {
                        Preconditions2.throwUninitialized(StringDecoder.decode(""));
                        throw null;
                    }
                    List<HotSiteItem> sites = manager.loadHotSites(
                            context.getApplicationContext());
                    if (sites != null) {
                        for (HotSiteItem site : sites) {
                            SearchHotWordView.getHotWordKeys(SearchHotWordView.this).add(site.title);
                            Map<String, HotSiteItem> hotwordmap = SearchHotWordView.getHotWordMap(SearchHotWordView.this);
                            String str = site.title;
                            Preconditions2.checkValueNotNull(str, StringDecoder.decode(""));
                            Preconditions2.checkValueNotNull(site, StringDecoder.decode(""));
                            hotwordmap.put(str, site);
                        }
                    }
                    CoroutineContextType dispatcher = (CoroutineContextType) DispatcherProvider.ui();
                    HotWordRefreshTask$1 searchHotWord = new HotWordRefreshTask$1(
                            SearchHotWordView.this, null);
                    this.label = 1;
                    if (ContextSwitcher.withContext(dispatcher, (FunctionTwo) searchHotWord, (Continuation2) this) == suspendState) {
                        return suspendState;
                    }
                    break;
                case 1:
                    ResultHolder2.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
            return UnitValue.INSTANCE;
        }
    }
    public static final Context getContext(SearchHotWordView searchHotWordView) {
        return searchHotWordView.context;
    }

    public static final List getHotWordKeys(SearchHotWordView searchHotWordView) {
        return searchHotWordView.hotWordKeys;
    }
    public static final PlayerView getUiController(SearchHotWordView searchHotWordView) {
        return searchHotWordView.uiController;
    }
    public static final Map getHotWordMap(SearchHotWordView searchHotWordView) {
        return searchHotWordView.hotWordMap;
    }
}
