package unnamed;

/**
 * Receiver of subtitle cues parsed by SubtitleLoader's handler.
 */
public interface SubtitleCallback {
}
