package defPackage;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import unnamed.ActionLogger;
import unnamed.Continuation2;
import unnamed.CoroutineDebugMetadata;
import unnamed.EventLogger2;
import unnamed.FirebaseEvents;
import unnamed.FunctionTwo;
import unnamed.HotSiteItem;
import unnamed.Logger;
import unnamed.PlayerView;
import unnamed.Preconditions2;
import unnamed.ResultHolder2;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.SuspendState;
import unnamed.UnitValue;
import unnamed.ViewIds;

@CoroutineDebugMetadata(sourceFile = "SearchHotWord.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "com.selvivo.browser.search.suggestions.SearchHotWord$refreshData$1$2")
final class HotWordRefreshTask$1 extends SuspendLambda implements FunctionTwo {
    int label;
    final SearchHotWordView view;

    @Override
    public final Continuation2 create(Object $obj, Continuation2 $continuation) {
        HotWordRefreshTask$1 task = new HotWordRefreshTask$1((SearchHotWordView) view, (Continuation2) $continuation);
        return (Continuation2) task;
    }


    @Override
    public final Object invoke(Object $obj, Object $continuation) {
        return ((HotWordRefreshTask$1) create($obj, (Continuation2) $continuation)).invokeSuspend(UnitValue.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspendState = SuspendState.SUSPENDED;
        switch (label) {
            case 0:
                ResultHolder2.throwOnFailure($result);
                try {
                    if (SearchHotWordView.getHotWordKeys(view).isEmpty()) {
                        ((ConstraintLayout) view.findViewById(ViewIds.Id.view_search_hot_word)).setVisibility(View.GONE);
                    } else {
                        ((ConstraintLayout) view.findViewById(ViewIds.Id.view_search_hot_word)).setVisibility(View.VISIBLE);
                        EventLogger2.logErrorEvent(StringDecoder.decode(""));
                        ((TagFlowLayout) view.findViewById(ViewIds.Id.search_hot_word_flow)).setTags(SearchHotWordView.getHotWordKeys(view), it -> onHotWordClick(view, (String) it));
                    }
                } catch (Exception e) {
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return UnitValue.INSTANCE;
    }

    private static final void onHotWordClick(SearchHotWordView hotWordView, String it) {
        try {
            HotSiteItem item = (HotSiteItem) SearchHotWordView.getHotWordMap(hotWordView).get(it);
            if (item != null) {
                String url = item.urlTemplate;
                Preconditions2.checkValueNotNull(url, StringDecoder.decode(""));
                if (StringUtils.contains((CharSequence) url, (CharSequence) StringDecoder.decode(""))) {
                    Logger logger = Logger.INSTANCE;
                    url = String.format(url, Arrays.copyOf(new Object[]{item.extra}, 1));
                    Preconditions2.checkValueNotNull(url, StringDecoder.decode(""));
                }
                PlayerView access_logger = SearchHotWordView.getUiController(hotWordView);
                if (access_logger != null) {
                    access_logger.setTag(url);
                }
                PlayerView access_logger2 = SearchHotWordView.getUiController(hotWordView);
                if (access_logger2 != null) {
                    access_logger2.setKeyValue(item.extra, item.title);
                }
                EventLogger2.logReportEvent(item.title, StringDecoder.decode(""));
                ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
                Context context = SearchHotWordView.getContext(hotWordView);

                if (context != null) {
                    FirebaseEvents.logCategoryValue(context, item.title);
                } else {
                    Preconditions2.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
            }
        } catch (Exception e) {
        }
    }

    HotWordRefreshTask$1(SearchHotWordView $receiver, Continuation2 $completion) {
        super(2, (Continuation2) $completion);
        this.view = $receiver;
    }
}
