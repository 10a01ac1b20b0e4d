// Stand-in for ExoPlayer's TextOutput (renamed in the app; its cue type is named SubtitleCue there).
package unnamed;

import java.util.List;

public interface CueListener {
    void onCues(List<SubtitleCue> cues);
}
