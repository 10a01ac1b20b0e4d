package defPackage;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.ActionLogger;
import unnamed.Continuation2;
import unnamed.CoroutineDebugMetadata;
import unnamed.EventLogger2;
import unnamed.FirebaseEvents;
import unnamed.FunctionTwo;
import unnamed.PlayerView;
import unnamed.ResultHolder2;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.SuspendState;
import unnamed.UnitValue;
import unnamed.ViewIds;

@CoroutineDebugMetadata(sourceFile = "SearchRecordView.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "com.selvivo.browser.search.suggestions.SearchRecordView$refreshData$1$1")
final class RecordRefreshTask$1 extends SuspendLambda implements FunctionTwo {
    int label;
    final SearchRecordView view;

    @Override
    public final Continuation2 create(Object $obj, Continuation2 $continuation) {
        RecordRefreshTask$1 task = new RecordRefreshTask$1((SearchRecordView) view, (Continuation2) $continuation);
        return (Continuation2) task;
    }


    @Override
    public final Object invoke(Object $obj, Object $continuation) {
        return ((RecordRefreshTask$1) create($obj, (Continuation2) $continuation)).invokeSuspend(UnitValue.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspendState = SuspendState.SUSPENDED;
        switch (label) {
            case 0:
                ResultHolder2.throwOnFailure($result);
                try {
                    if (SearchRecordView.getRecords(view) != null && SearchRecordView.getRecords(view).size() > 0) {
                        ((LinearLayout) this.view.findViewById(ViewIds.Id.view_search_record)).setVisibility(View.VISIBLE);
                        TagFlowLayout tagFlowLayout = (TagFlowLayout) view.findViewById(ViewIds.Id.search_record);
                        if (tagFlowLayout != null) {
                            tagFlowLayout.setTags(SearchRecordView.getRecords(this.view), it -> onRecordClick(this.view, (String) it));
                        }
                    } else {
                        ((LinearLayout) this.view.findViewById(ViewIds.Id.view_search_record)).setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return UnitValue.INSTANCE;
    }

    private static final void onRecordClick(SearchRecordView recordView, String it) {
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        PlayerView access_logger = SearchRecordView.getUiController(recordView);
        if (access_logger != null) {
            access_logger.removeTag(it);
        }
        ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
        FirebaseEvents.logCategoryDetail(SearchRecordView.getContext(recordView), it);
    }

    RecordRefreshTask$1(SearchRecordView $receiver, Continuation2 $completion) {
        super(2, (Continuation2) $completion);
        this.view = $receiver;
    }
}
