package unnamed;

/** Logs that an ad carrying a video is ready: the video url, the ad unit and the kind of video. */
public final class AdReadyTracker {
    /**
     * Arguments are forwarded unchanged, in order: url, unit, type.
     */
    public static void track(String videoUrl, String unitId, String videoType) {
        EventLogger2.logLabeledEvent(videoUrl, unitId, videoType);
    }
}
