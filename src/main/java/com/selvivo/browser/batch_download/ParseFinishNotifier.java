package com.selvivo.browser.batch_download;

import java.util.Iterator;

import unnamed.StringDecoder;
import unnamed.ResultHolder2;
import unnamed.UnitValue;
import unnamed.Continuation2;
import unnamed.SuspendState;
import unnamed.CoroutineDebugMetadata;
import unnamed.SuspendLambda;
import unnamed.FunctionTwo;
import unnamed.CoroutineScope;

@CoroutineDebugMetadata(
        file = "VideoUrlParser.kt",
        lines = {},
        method = "invokeSuspend",
        className = "com.selvivo.browser.batch_download.VideoUrlParser$parseVideoUrl$3$3"
)
final class ParseFinishNotifier extends SuspendLambda implements FunctionTwo<CoroutineScope, Continuation2<? super UnitValue>, Object> {
    int label;
    final VideoUrlParser videoUrlParser;
    final String originalUrl;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHolder2.throwOnFailure(result);
                this.videoUrlParser.isParseFinished = true;
                Iterable listeners;
                String originalUrl;
                Iterator iterator;
                Object element;
                VideoUrlParser.OnVideoUrlParsedListener listener;
                if (!this.videoUrlParser.getVideos().isEmpty()) {
                    listeners = (Iterable) this.videoUrlParser.parsedListeners;
                    originalUrl = this.originalUrl;
                    iterator = listeners.iterator();

                    while (iterator.hasNext()) {
                        element = iterator.next();
                        listener = (VideoUrlParser.OnVideoUrlParsedListener) element;
                        listener.onVideoUrlParsedFinish(originalUrl, true);
                    }
                } else {
                    listeners = (Iterable) this.videoUrlParser.parsedListeners;
                    originalUrl = this.originalUrl;
                    iterator = listeners.iterator();

                    while (iterator.hasNext()) {
                        element = iterator.next();
                        listener = (VideoUrlParser.OnVideoUrlParsedListener) element;
                        listener.onVideoUrlParsedFinish(originalUrl, false);
                    }
                }

                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    ParseFinishNotifier(VideoUrlParser videoUrlParser, String originalUrl, Continuation2<? super ParseFinishNotifier> completion) {
        super(2, (Continuation2) completion);
        this.videoUrlParser = videoUrlParser;
        this.originalUrl = originalUrl;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        return (Continuation2) (new ParseFinishNotifier(this.videoUrlParser, this.originalUrl, (Continuation2) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation2<? super UnitValue> completion) {
        return ((ParseFinishNotifier) (Object) this.create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
