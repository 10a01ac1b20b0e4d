package unnamed;

/** How a report file is recognised as already uploaded: by the crash's stack, by the file's content, or both. */
public enum Directories {
    BY_STACK,
    BY_CONTENT,
    /**
     * Counts as uploaded only when both checks match.
     */
    BY_STACK_AND_CONTENT,
    /**
     * Either check matching is enough.
     */
    BY_STACK_OR_CONTENT
}
