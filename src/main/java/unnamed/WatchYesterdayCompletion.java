package unnamed;

@DebugMetadata(b = "LocalNotificationManager.kt", c = {}, d = "invokeSuspend", e = "com.selvivo.browser.notification.LocalNotificationManager$startWatchYesterdayOperate$1$1")
final class WatchYesterdayCompletion extends SuspendLambda implements FunctionTwo {
    int label;
    final LocalNotificationManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.a;
        if (this.label == 0) {
            ResultUtil.throwOnFailure(obj);
            LocalNotificationManager.resetWatchYesterdayDone(manager);
            return Unit.a;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    WatchYesterdayCompletion(LocalNotificationManager localNotificationManager, Continuation2<? super WatchYesterdayCompletion> continuation) {
        super(2, (Continuation2) continuation);
        this.manager = localNotificationManager;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new WatchYesterdayCompletion(manager, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchYesterdayCompletion) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }
}
