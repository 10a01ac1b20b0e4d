package com.selvivo.browser.batch_download;

import unnamed.Function0;
import unnamed.LambdaBase;

final class VideoUrlParserFactory extends LambdaBase<VideoUrlParser> implements Function0<VideoUrlParser> {
    public static final VideoUrlParserFactory INSTANCE = new VideoUrlParserFactory();

    @Override
    public final VideoUrlParser invoke() {
        return new VideoUrlParser();
    }

    VideoUrlParserFactory() {
        super(0);
    }
}
