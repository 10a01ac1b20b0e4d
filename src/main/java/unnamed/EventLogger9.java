package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class EventLogger9
        implements Playback.StateListener,
                   AudioEventListener,
                   MetadataListener,
                   CueListener,
                   VideoEventListener {

    private static final String logTag = StringDecoder.decode("");
    private static final NumberFormat timeFormat = NumberFormat.getInstance(Locale.US);

    private final long startTimeMs;
    private final TrackPicker trackSelector;
    private final MediaTimeline.WindowInfo window;
    private final MediaTimeline.PeriodInfo period;

    static {
        timeFormat.setMinimumFractionDigits(2);
        timeFormat.setMaximumFractionDigits(2);
        timeFormat.setGroupingUsed(false);
    }

    public EventLogger9(TrackPicker trackSelector) {
        this.trackSelector = trackSelector;
        this.window = new MediaTimeline.WindowInfo();
        this.period = new MediaTimeline.PeriodInfo();
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(isLoading);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(playbackStateName(playbackState));
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(playWhenReady);
        sb.append(StringDecoder.decode(""));
        sb.append(playbackStateName(playbackState));
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        String modeStr;
        if (repeatMode == 0) {
            modeStr = StringDecoder.decode("");
        } else if (repeatMode == 1) {
            modeStr = StringDecoder.decode("");
        } else if (repeatMode == 2) {
            modeStr = StringDecoder.decode("");
        } else {
            modeStr = StringDecoder.decode("");
        }
        sb.append(modeStr);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onPositionDiscontinuity(Playback.Position oldPosition, Playback.Position newPosition, int reason) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        String reasonStr;
        if (reason == 0) {
            reasonStr = StringDecoder.decode("");
        } else if (reason == 1) {
            reasonStr = StringDecoder.decode("");
        } else if (reason == 2) {
            reasonStr = StringDecoder.decode("");
        } else if (reason == 5) {
            reasonStr = StringDecoder.decode("");
        } else {
            reasonStr = StringDecoder.decode("");
        }
        sb.append(reasonStr);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(String.format(StringDecoder.decode(""), playbackParameters.speed, playbackParameters.pitch));
    }

    @Override
    public void onPlayerError(PlaybackFailure error) {
        Log.e(logTag, StringDecoder.decode("") + elapsedTimeString() + StringDecoder.decode(""), error);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackChoiceArray trackSelections) {
        TrackPicker.RendererTracks mappedTrackInfo = trackSelector.currentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
            TrackGroupArray rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            TrackChoice rendererSelection = trackSelections.get(rendererIndex);
            if (rendererTrackGroups.b <= 0) {
                continue;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(rendererIndex);
            sb.append(StringDecoder.decode(""));
            for (int groupIndex = 0; groupIndex < rendererTrackGroups.b; groupIndex++) {
                TrackGroup trackGroup = rendererTrackGroups.a(groupIndex);
                int trackCount = trackGroup.a;
                int support = mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex);
                String supportStr;
                if (trackCount < 2) {
                    supportStr = StringDecoder.decode("");
                } else if (support == 0) {
                    supportStr = StringDecoder.decode("");
                } else if (support == 8) {
                    supportStr = StringDecoder.decode("");
                } else if (support == 16) {
                    supportStr = StringDecoder.decode("");
                } else {
                    supportStr = StringDecoder.decode("");
                }
                sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(groupIndex);
                sb.append(StringDecoder.decode(""));
                sb.append(supportStr);
                sb.append(StringDecoder.decode(""));
                for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                    boolean isSelected = rendererSelection != null
                            && rendererSelection.getTrackGroup() == trackGroup
                            && rendererSelection.indexOf(trackIndex) != -1;
                    trackSupportName(isSelected);
                }
                StringDecoder.decode("");
            }
            if (rendererSelection != null) {
                for (int selIndex = 0; selIndex < rendererSelection.length(); selIndex++) {
                    Metadata metadata = rendererSelection.getFormat(selIndex).j;
                    if (metadata != null) {
                        StringDecoder.decode("");
                        logMetadata(metadata, "      ");
                        StringDecoder.decode("");
                        break;
                    }
                }
            }
            StringDecoder.decode("");
        }
        TrackGroupArray unassociatedTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();
        if (unassociatedTrackGroups.b > 0) {
            StringDecoder.decode("");
            for (int groupIndex2 = 0; groupIndex2 < unassociatedTrackGroups.b; groupIndex2++) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(groupIndex2);
                sb.append(StringDecoder.decode(""));
                TrackGroup unassociatedGroup = unassociatedTrackGroups.a(groupIndex2);
                for (int trackIdx = 0; trackIdx < unassociatedGroup.a; trackIdx++) {
                    String supportNameDefault = trackSupportName(false);
                    String formatStr = StringDecoder.decode("");
                    sb = new StringBuilder("      ");
                    sb.append(supportNameDefault);
                    sb.append(StringDecoder.decode(""));
                    sb.append(trackIdx);
                    sb.append(StringDecoder.decode(""));
                    sb.append(Format.c(unassociatedGroup.a(trackIdx)));
                    sb.append(StringDecoder.decode(""));
                    sb.append(formatStr);
                }
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
        }
        StringDecoder.decode("");
    }

    @Override
    public void onCues(List<SubtitleCue> cues) {}

    @Override
    public void onMetadata(Metadata metadata) {
        StringDecoder.decode("");
        logMetadata(metadata, "  ");
        StringDecoder.decode("");
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {}

    @Override
    public void onVideoEnabled(DecoderStats counters) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(decoderName);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onVideoInputFormatChanged(Format format, DecoderReuseInfo decoderReuseResult) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(Format.c(format));
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onVideoDisabled(DecoderStats counters) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onAudioEnabled(DecoderStats counters) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(decoderName);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onAudioInputFormatChanged(Format format, DecoderReuseInfo decoderReuseResult) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(Format.c(format));
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onAudioDisabled(DecoderStats counters) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onDroppedFrames(int droppedFrames, long elapsedMs) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(elapsedTimeString());
        sb.append(StringDecoder.decode(""));
        sb.append(droppedFrames);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(videoSize.width);
        sb.append(StringDecoder.decode(""));
        sb.append(videoSize.height);
        sb.append(StringDecoder.decode(""));
    }

    @Override
    public void onRenderedFirstFrame(Object surface, long renderStartTimeMs) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(surface);
        sb.append(StringDecoder.decode(""));
    }

    private static void logMetadata(Metadata metadata, String prefix) {
        for (int i = 0; i < metadata.a(); i++) {
            Metadata.Entry entry = metadata.a(i);
            if (entry instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), textFrame.g, textFrame.b));
            } else if (entry instanceof UrlLinkFrame) {
                UrlLinkFrame urlFrame = (UrlLinkFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), urlFrame.g, urlFrame.b));
            } else if (entry instanceof PrivFrame) {
                PrivFrame privFrame = (PrivFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), privFrame.g, privFrame.b));
            } else if (entry instanceof GeobFrame) {
                GeobFrame geobFrame = (GeobFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), geobFrame.g, geobFrame.b, geobFrame.c, geobFrame.d));
            } else if (entry instanceof ApicFrame) {
                ApicFrame apicFrame = (ApicFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), apicFrame.g, apicFrame.b, apicFrame.c));
            } else if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), commentFrame.g, commentFrame.b, commentFrame.c));
            } else if (entry instanceof Id3Frame) {
                Id3Frame id3Frame = (Id3Frame) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), id3Frame.g));
            } else if (entry instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) entry;
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(String.format(StringDecoder.decode(""), eventMessage.c, eventMessage.f, eventMessage.d));
            }
        }
    }

    private String elapsedTimeString() {
        return formatSeconds(SystemClock.elapsedRealtime() - this.startTimeMs);
    }

    private static String formatSeconds(long timeMs) {
        if (timeMs == -9223372036854775807L) {
            return StringDecoder.decode("");
        }
        return timeFormat.format((float) timeMs / 1000.0F);
    }

    private static String playbackStateName(int state) {
        if (state == 1) {
            return StringDecoder.decode("");
        } else if (state == 2) {
            return StringDecoder.decode("");
        } else if (state == 3) {
            return StringDecoder.decode("");
        } else if (state == 4) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    private static String trackSupportName(boolean selected) {
        return StringDecoder.decode(selected ? "" : "");
    }
}
