package unnamed;

/** Outcome of an ad preload: done, or the error code. */
public interface ValueCallback2 {
    /**
     * onDone reports success; onValue carries the error code as text.
     */
    void onDone();

    void onValue(String value);
}
