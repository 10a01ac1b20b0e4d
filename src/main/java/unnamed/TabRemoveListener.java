package unnamed;

/**
 * Told when the close button of a row of TabListAdapter is pressed.
 */
public interface TabRemoveListener {
    /**
     * The position the row had when it was last bound.
     */
    void onRemove(int position);
}
