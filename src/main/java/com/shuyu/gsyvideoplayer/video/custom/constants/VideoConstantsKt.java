package com.shuyu.gsyvideoplayer.video.custom.constants;

import unnamed.StringDecoder;

public final class VideoConstantsKt {

	public static final String VIDEO_INTENT_ACTION_ROOT_VIEW = StringDecoder.decode("");

	public static final String VIDEO_INTENT_ACTION_CLICK_PAUSE = StringDecoder.decode("");

	public static final String VIDEO_INTENT_ACTION_CLICK_CLOSE = StringDecoder.decode("");

	public static final String VIDEO_INTENT_ACTION_CLICK_FAST = StringDecoder.decode("");

	public static final String VIDEO_INTENT_ACTION_CLICK_BACK = StringDecoder.decode("");

	public static final String VIDEO_INTENT_ACTION_AUTO_COMPLETE = StringDecoder.decode("");

	public static final int PLAYER_AUTO_COMPLETE = 6;

	public static final String VIDEO_KEY_MEDIA_ID = StringDecoder.decode("");

	public static final int PLAYER_PLAYING_BUFFERING_START = 3;

	public static final int PLAYER_STATE_PREPAREING = 1;

	public static final int PLAYER_STATE_PAUSE = 5;

	public static final int PLAYER_STATE_ERROR = 7;

	public static final int PLAYER_STATE_PLAYING = 2;

	public static final int PLAYER_STATE_PREPARE_END = 8;

	public static final int PLAYER_STATE_NORMAL = 0;
}
