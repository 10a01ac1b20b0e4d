package unnamed;

/** One step of the update flow run on a context (install, open market/URL, dialog callbacks); true when it did its work. */
public interface Filter2<T> {
    /**
     * A false result tells the caller that this step did nothing with t.
     */
    boolean test(T t);
}
