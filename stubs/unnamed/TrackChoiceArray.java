// Stand-in for ExoPlayer's TrackSelectionArray (renamed in the app).
package unnamed;

public final class TrackChoiceArray {
    private final TrackChoice[] selections;

    public TrackChoiceArray(TrackChoice... selections) {
        this.selections = selections;
    }

    public TrackChoice get(int index) {
        return selections[index];
    }
}
