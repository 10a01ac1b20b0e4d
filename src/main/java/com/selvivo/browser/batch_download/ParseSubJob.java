package com.selvivo.browser.batch_download;

import java.net.URL;

import unnamed.StringDecoder;
import unnamed.ResultHolder2;
import unnamed.UnitValue;
import unnamed.Continuation2;
import unnamed.SuspendState;
import unnamed.CoroutineDebugMetadata;
import unnamed.SuspendLambda;
import unnamed.FunctionTwo;
import unnamed.StringUtils;
import unnamed.CoroutineScope;

@CoroutineDebugMetadata(
        file = "VideoUrlParser.kt",
        lines = {89, 91, 93},
        method = "invokeSuspend",
        className = "com.selvivo.browser.batch_download.VideoUrlParser$parseVideoUrl$3$1$subJob$1"
)
final class ParseSubJob extends SuspendLambda implements FunctionTwo<CoroutineScope, Continuation2<? super UnitValue>, Object> {
    int label;
    final String originalUrl;
    final VideoUrlParser videoUrlParser;
    final ParsingInfo parsingInfo;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendState suspended = SuspendState.SUSPENDED;
            String host;
            VideoUrlParser parser;
            Continuation2 continuation;
            switch (this.label) {
                case 0:
                    ResultHolder2.throwOnFailure(result);
                    host = (new URL(this.originalUrl)).getHost();
                    if (StringUtils.contains((CharSequence) host, (CharSequence) this.videoUrlParser.getDiliHost())) {
                        parser = this.videoUrlParser;
                        ParsingInfo info = this.parsingInfo;
                        continuation = (Continuation2) this;
                        this.label = 1;
                        if (parser.getDataAndParseDilili(info, continuation) == suspended) {
                            return suspended;
                        }
                    } else if (StringUtils.contains((CharSequence) host, (CharSequence) this.videoUrlParser.getKykHost())) {
                        parser = this.videoUrlParser;
                        ParsingInfo info = this.parsingInfo;
                        continuation = (Continuation2) this;
                        this.label = 2;
                        if (parser.getDataAndParseKYK(info, continuation) == suspended) {
                            return suspended;
                        }
                    } else if (StringUtils.contains((CharSequence) host, (CharSequence) this.videoUrlParser.getRenrenHost())) {
                        parser = this.videoUrlParser;
                        ParsingInfo info = this.parsingInfo;
                        continuation = (Continuation2) this;
                        this.label = 3;
                        if (parser.getDataAndParseRenren(info, continuation) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    ResultHolder2.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }

            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Lets the checked MalformedURLException pass through unchanged.
            throw rethrow(thrown);
        }
    }

    ParseSubJob(String originalUrl, VideoUrlParser videoUrlParser, ParsingInfo parsingInfo,
            Continuation2<? super ParseSubJob> completion) {
        super(2, (Continuation2) completion);
        this.originalUrl = originalUrl;
        this.videoUrlParser = videoUrlParser;
        this.parsingInfo = parsingInfo;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        return (Continuation2) (new ParseSubJob(this.originalUrl, this.videoUrlParser, this.parsingInfo, (Continuation2) completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation2<? super UnitValue> completion) {
        return ((ParseSubJob) (Object) this.create(p1, completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
