package defPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CancelDialog;
import unnamed.ContextSwitcher;
import unnamed.Continuation2;
import unnamed.CoroutineContextType;
import unnamed.CoroutineDebugMetadata;
import unnamed.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.EventLogger2;
import unnamed.FunctionTwo;
import unnamed.HistoryProvider;
import unnamed.IoUtils3;
import unnamed.LaunchHelper;
import unnamed.MainDispatchers;
import unnamed.PlayerView;
import unnamed.Preconditions2;
import unnamed.ResultHolder2;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.SuspendState;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ViewIds;

/**
 * 搜索记录
 */
public final class SearchRecordView extends FrameLayout {
    public List<String> records = new ArrayList<String>();
    private Context context;
    private PlayerView uiController;

    public final void setUiController(PlayerView baseUiController) {
        Preconditions2.checkParameterNotNull(baseUiController, StringDecoder.decode(""));
        uiController = baseUiController;
    }
    public static final List getRecords(SearchRecordView searchRecordView) {
        return searchRecordView.records;
    }
    public static final PlayerView getUiController(SearchRecordView searchRecordView) {
        return searchRecordView.uiController;
    }
    public static final Context getContext(SearchRecordView searchRecordView) {
        return searchRecordView.context;
    }
    public SearchRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SearchRecordView view = this;
        Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
        this.context = context;
        LayoutInflater.from(context).inflate(2131558825, this, true);
        ((TextView) view.findViewById(ViewIds.Id.view_delete)).setOnClickListener(result -> {
            Preconditions2.checkParameterNotNull(view, StringDecoder.decode(""));
            EventLogger2.logNameEvent(StringDecoder.decode(""));
            Activity activity = (Activity) view.context;
            Preconditions2.checkNotNull(activity);
            CancelDialog cancelDialog = new CancelDialog(activity, (byte) 0);
            View.OnClickListener result2 = it -> {
                Preconditions2.checkParameterNotNull(view, StringDecoder.decode(""));
                Preconditions2.checkParameterNotNull(cancelDialog, StringDecoder.decode(""));
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                Context context1 = view.context;
                Preconditions2.checkNotNull(context1);
                HistoryProvider.clearAll(context1.getContentResolver());
                view.refreshData();
                UiUtils.dismissDialogSafely((Dialog) cancelDialog);
            };
            Preconditions2.checkParameterNotNull(result2,StringDecoder.decode(""));
            ((TextView) cancelDialog.findViewById(ViewIds.Id.tv_ok)).setOnClickListener(result2);
            UiUtils.showDialogSafely((Dialog)cancelDialog);
        });
        refreshData();
    }

    public final void refreshData() {
        @CoroutineDebugMetadata(sourceFile = "SearchRecordView.kt", lineNumbers = {78}, methodName = "invokeSuspend", className = "com.selvivo.browser.search.suggestions.SearchRecordView$refreshData$1")
        final class RecordRefreshTask extends SuspendLambda implements FunctionTwo{
            int label;

            RecordRefreshTask(Continuation2<? super RecordRefreshTask> $completion) {
                super(2, (Continuation2) $completion);
            }

            @Override
            public final Continuation2<UnitValue> create(Object value, Continuation2<?> $completion) {
                RecordRefreshTask recordRefreshTask = new RecordRefreshTask(
                        (Continuation2<? super RecordRefreshTask>) $completion);
                return (Continuation2) recordRefreshTask;
            }

            @Override
            public final Object invoke(Object value, Object obj) {
                return ((RecordRefreshTask) create(value, (Continuation2) obj)).invokeSuspend(
                        UnitValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                SuspendState suspendState = SuspendState.SUSPENDED;
                switch (label) {
                    case 0:
                        ResultHolder2.throwOnFailure($result);
                        SearchRecordView.loadRecords(SearchRecordView.this);
                        CoroutineContextType dispatcher = (CoroutineContextType) DispatcherProvider.ui();

                        FunctionTwo block = (FunctionTwo) new RecordRefreshTask$1(
                                SearchRecordView.this, null);

                        this.label = 1;
                        if (ContextSwitcher.withContext(dispatcher, block, this) == suspendState) {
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

        LaunchHelper.launch((CoroutineScope) MainDispatchers.INSTANCE, (CoroutineContextType) DispatcherProvider.background(),
                new RecordRefreshTask(null), 2);
    }


    public static final void loadRecords(SearchRecordView $receiver) {
        Cursor cursor = null;
        try {
            Context context = $receiver.context;
            Preconditions2.checkNotNull(context);
            cursor = HistoryProvider.queryAll(context.getContentResolver());
            if (cursor == null || cursor.getCount() <= 0) {
                $receiver.records.clear();
                return;
            }
            int columnIndexOrThrow = cursor.getColumnIndex(StringDecoder.decode(""));
            List list = new ArrayList();
            if (columnIndexOrThrow >= 0) {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(columnIndexOrThrow);
                    if (!TextUtils.isEmpty(string)) {
                        Preconditions2.checkValueNotNull(string, StringDecoder.decode(""));
                        list.add(string);
                    }
                }
            }
            $receiver.records.clear();
            $receiver.records = list;
        } catch (Exception e) {
        } finally {
            IoUtils3.closeQuietly(cursor);
        }
    }
}
