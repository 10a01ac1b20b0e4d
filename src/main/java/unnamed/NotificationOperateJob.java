package unnamed;

import android.content.Context;

import java.util.List;

@DebugMetadata(b = "LocalNotificationManager.kt", c = {109}, d = "invokeSuspend", e = "com.selvivo.browser.notification.LocalNotificationManager$startNotificationOperate$1")
public final class NotificationOperateJob extends SuspendLambda implements FunctionTwo {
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
            if (RemoteConfig.Companion.getInt(StringDecoder.decode(""), 1) == 1) {
                long lastTime = AppPreferences.Companion.getLastTime();
                long currentTimeMillis = System.currentTimeMillis();
                String formatDate = LocalNotificationManager.formatDate(lastTime);
                String formatDate2 = LocalNotificationManager.formatDate(currentTimeMillis);
                List split = StringUtils.split(formatDate, new String[]{" "}, 0, 6);
                List split2 = StringUtils.split(formatDate2, new String[]{" "}, 0, 6);
                if (split.size() == 2 && split2.size() == 2) {
                    int compareVersionDiff = LocalNotificationManager.compareVersionDiff((String) split2.get(0), (String) split.get(0));
                    if (compareVersionDiff != 1) {
                        if (compareVersionDiff == 2) {
                            LocalNotificationManager.maybeNotifyTimeSlot(context, StringDecoder.decode(""), Integer.parseInt((String) split2.get(1)));
                        }
                    } else {
                        LocalNotificationManager.maybeNotifyTimeSlot(context, StringDecoder.decode(""), Integer.parseInt((String) split2.get(1)));
                    }
                }
            }
            CoroutineContext dispatcher = (CoroutineContext) Dispatchers.b();
            FunctionTwo completion = new NotificationOperateCompletion(manager, null);
            Continuation2 continuation = (Continuation2) this;
            this.label = 1;
            if (Builders.withContext(dispatcher, completion, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.a;
    }

    public NotificationOperateJob(LocalNotificationManager localNotificationManager, Context context, Continuation2<? super NotificationOperateJob> continuation) {
        super(2, (Continuation2) continuation);
        this.manager = localNotificationManager;
        this.context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new NotificationOperateJob(manager, context, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationOperateJob) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }
}
