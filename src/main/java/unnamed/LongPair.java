package unnamed;

// Simple pair holding two long values
public final class LongPair {
    long first;
    long second;
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
