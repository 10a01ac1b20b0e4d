package unnamed;

@SuspendMeta(sourceFile="HlsDownloadKey.kt", lineNumbers={}, methodName="invokeSuspend", className="com.selvivo.browser.download_v2.utils.HlsDownloadKey$verifyHlsKey$1$1")
final class VerifyKeyResultContinuation extends SuspendLambda implements Function2 {
    int label;
    final boolean flag;
    final DownloadUrlSync owner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultUtil.checkResult(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyKeyResultContinuation)(Object)create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    VerifyKeyResultContinuation(boolean flag, DownloadUrlSync owner, Continuation2<? super VerifyKeyResultContinuation> completion) {
        super(2, (Continuation2)completion);
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2)new VerifyKeyResultContinuation(this.flag, this.owner, (Continuation2<? super VerifyKeyResultContinuation>)completion);
    }
}
