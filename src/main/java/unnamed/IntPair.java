package unnamed;

public final class IntPair {
    int first;
    int second;
}
