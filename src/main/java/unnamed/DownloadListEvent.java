package unnamed;

/**
 * Event posted on the EventBus when downloaded items were removed, so that download lists reload.
 */
public final class DownloadListEvent {
}
