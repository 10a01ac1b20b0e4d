package unnamed;

import com.belsarex.video.player.LocalListVideoPlayer;

public final class DownloadUrlSync {

    final MediaLoader hlsKeyHelper = new MediaLoader();

    public final void verifyHlsKey(String key1, String key2) {
        if ((key1 == null || key1.length() == 0) || (key2 == null || key2.length() == 0)) {
            return;
        }

        // state 1 fetches the key, state 2 hands the result over
        @SuspendMeta(sourceFile = "HlsDownloadKey.kt", lineNumbers = {22, 24}, methodName = "invokeSuspend", className = "com.selvivo.browser.download_v2.utils.HlsDownloadKey$verifyHlsKey$1")
        final class VerifyHlsKeyContinuation extends SuspendLambda implements Function2 {
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultUtil.checkResult(result);
                        return Unit.INSTANCE;
                    }
                    ResultUtil.checkResult(result);
                } else {
                    ResultUtil.checkResult(result);
                    this.label = 1;
                    result = ContextRunner.withContext((CoroutineContext2) DispatcherProvider.getIoContext(),
                            (Function2) new FetchEpKeyContinuation(DownloadUrlSync.this, key1, key2, null),
                            (Continuation2) this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                boolean verified = (Boolean) result;
                String tag = LocalListVideoPlayer.TAG;
                Preconditions2.log(StringDecoder.decode(""), Boolean.valueOf(verified));
                CoroutineContext2 mainContext = (CoroutineContext2) DispatcherProvider.getMainContext();
                Function2 resultBlock = (Function2) new VerifyKeyResultContinuation(verified, DownloadUrlSync.this, null);
                this.label = 2;
                if (ContextRunner.withContext(mainContext, resultBlock, (Continuation2) this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((VerifyHlsKeyContinuation) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
            }

            VerifyHlsKeyContinuation(Continuation2<? super VerifyHlsKeyContinuation> completion) {
                super(2, (Continuation2) completion);
            }

            @Override
            public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
                return (Continuation2) new VerifyHlsKeyContinuation((Continuation2<? super VerifyHlsKeyContinuation>) completion);
            }
        }
        Builders.launch((CoroutineScope) DefaultScope.INSTANCE, null, (Function2) new VerifyHlsKeyContinuation(null), 3);
    }
}
