package unnamed;

@SuspendMeta(sourceFile="HlsDownloadKey.kt", lineNumbers={}, methodName="invokeSuspend", className="com.selvivo.browser.download_v2.utils.HlsDownloadKey$maybeDownloadEpKey$2")
final class FetchEpKeyContinuation extends SuspendLambda implements Function2 {
    int label;
    final DownloadUrlSync owner;
    final String key1;
    final String key2;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultUtil.checkResult(result);
        return MediaLoader.extractArchive(this.key1, this.key2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchEpKeyContinuation)(Object)create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    FetchEpKeyContinuation(DownloadUrlSync owner, String key1, String key2, Continuation2<? super FetchEpKeyContinuation> completion) {
        super(2, (Continuation2)completion);
        this.owner = owner;
        this.key1 = key1;
        this.key2 = key2;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2)new FetchEpKeyContinuation(this.owner, this.key1, this.key2, (Continuation2<? super FetchEpKeyContinuation>)completion);
    }
}
