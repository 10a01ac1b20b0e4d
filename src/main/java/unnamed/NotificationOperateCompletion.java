package unnamed;

@DebugMetadata(b = "LocalNotificationManager.kt", c = {}, d = "invokeSuspend", e = "com.selvivo.browser.notification.LocalNotificationManager$startNotificationOperate$1$1")
final class NotificationOperateCompletion extends SuspendLambda implements FunctionTwo {
    int label;
    final LocalNotificationManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.a;
        if (this.label == 0) {
            ResultUtil.throwOnFailure(obj);
            LocalNotificationManager.resetNotificationOperated(manager);
            return Unit.a;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    NotificationOperateCompletion(LocalNotificationManager localNotificationManager, Continuation2<? super NotificationOperateCompletion> continuation) {
        super(2, (Continuation2) continuation);
        this.manager = localNotificationManager;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new NotificationOperateCompletion(manager, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationOperateCompletion) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }
}
