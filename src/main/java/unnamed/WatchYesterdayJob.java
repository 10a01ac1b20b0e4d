package unnamed;

import android.content.Context;

import java.util.List;

@DebugMetadata(b = "LocalNotificationManager.kt", c = {469}, d = "invokeSuspend", e = "com.selvivo.browser.notification.LocalNotificationManager$startWatchYesterdayOperate$1")
public final class WatchYesterdayJob extends SuspendLambda implements FunctionTwo {
    final /* synthetic */ Context context;
    int label;
    final /* synthetic */ LocalNotificationManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.a;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultUtil.throwOnFailure(obj);
        } else {
            ResultUtil.throwOnFailure(obj);
            if (RemoteConfig.Companion.getInt(StringDecoder.decode(""), 0) == 1) {
                long lastTime = AppPreferences.Companion.getLong(StringDecoder.decode(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (!DateUtils.isSameDay(lastTime, currentTimeMillis)) {
                    List split = StringUtils.split(LocalNotificationManager.formatDate(currentTimeMillis), new String[]{" "}, 0, 6);
                    if (split.size() == 2) {
                        int timeSlot = LocalNotificationManager.getTimeSlot(Integer.parseInt((String) split.get(1)));
                        if (timeSlot != 1 && timeSlot == 2) {
                            LocalNotificationManager.notifyDownloadFinished(context);
                        }
                    }
                }
            }
            CoroutineContext dispatcher = (CoroutineContext) Dispatchers.b();
            FunctionTwo completion = new WatchYesterdayCompletion(manager, null);
            Continuation2 continuation = (Continuation2) this;
            this.label = 1;
            if (Builders.withContext(dispatcher, completion, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }

    public WatchYesterdayJob(LocalNotificationManager localNotificationManager, Context context, Continuation2<? super WatchYesterdayJob> continuation) {
        super(2, (Continuation2) continuation);
        this.manager = localNotificationManager;
        this.context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new WatchYesterdayJob(manager, context, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchYesterdayJob) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }
}
