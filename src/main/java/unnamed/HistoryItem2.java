package unnamed;

/**
 * A row of the search page's history list: a visited page or bookmark (title and url) or a
 * search keyword or clipboard text (text); type tells which (4 is the clipboard row).
 */
public final class HistoryItem2 {
    /**
     * 3 marks a stored search keyword (set by HistoryLoader); 4 the clipboard row.
     */
    public int type;
    public String title;
    public String url;
    public String text;
}
