package com.selvivo.browser.batch_download;

import unnamed.StringDecoder;
import unnamed.UrlHelper;
import unnamed.VideoInfo;
import unnamed.ResultHolder2;
import unnamed.UnitValue;
import unnamed.Continuation2;
import unnamed.SuspendState;
import unnamed.CoroutineDebugMetadata;
import unnamed.SuspendLambda;
import unnamed.FunctionTwo;
import unnamed.Timing;
import unnamed.CoroutineScope;

@CoroutineDebugMetadata(
        file = "VideoUrlParser.kt",
        lines = {},
        method = "invokeSuspend",
        className = "com.selvivo.browser.batch_download.VideoUrlParser$getDataAndParseDilili$3$1$1"
)
final class DililiVideoSaver extends SuspendLambda implements FunctionTwo<CoroutineScope, Continuation2<? super UnitValue>, Object> {
    int label;
    final boolean isContained;
    final String url;
    final ParsingInfo parsingInfo;
    final Timing.Holder<String> videoName;
    final boolean isValidUrl;
    final VideoUrlParser videoUrlParser;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHolder2.throwOnFailure(result);
                VideoInfo info;
                if (this.isContained) {
                    info = new VideoInfo();
                    info.url = this.url;
                    info.pageUrl = this.parsingInfo.getPlayUrl();
                    info.title = (String) this.videoName.value;
                    info.remark = this.parsingInfo.getEpisodeText();
                    info.enabled = false;
                    info.isSelected = UrlHelper.isAudioUrl(this.url);
                    info.isPlayable = this.isValidUrl;
                    this.videoUrlParser.getVideos().put(this.parsingInfo.getPlayUrl(), info);
                }

                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    DililiVideoSaver(boolean isContained, String url, ParsingInfo parsingInfo, Timing.Holder<String> videoName,
            boolean isValidUrl, VideoUrlParser videoUrlParser, Continuation2<? super DililiVideoSaver> completion) {
        super(2, (Continuation2) completion);
        this.isContained = isContained;
        this.url = url;
        this.parsingInfo = parsingInfo;
        this.videoName = videoName;
        this.isValidUrl = isValidUrl;
        this.videoUrlParser = videoUrlParser;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        return (Continuation2) (new DililiVideoSaver(this.isContained, this.url, this.parsingInfo, this.videoName, this.isValidUrl, this.videoUrlParser, (Continuation2) completion));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation2<? super UnitValue> completion) {
        return ((DililiVideoSaver) (Object) this.create(p1, completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
