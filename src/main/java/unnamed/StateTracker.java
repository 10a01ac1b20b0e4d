package unnamed;

/** Last device state the reporter saw (0 started, 1 screen on, 3 network back) and when. */
public final class StateTracker {
    /**
     * -1 until the first setState, with changedAt still 0.
     */
    private volatile int state = -1;
    private volatile long changedAt;

    public void setState(int value) {
        // The two writes are separate, so a reader may briefly see the new state with the old
        // time.
        state = value;
        changedAt = System.currentTimeMillis();
    }

    public int getState() {
        return state;
    }

    public long getChangedAt() {
        return changedAt;
    }
}
