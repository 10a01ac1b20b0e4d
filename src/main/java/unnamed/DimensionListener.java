package unnamed;

public interface DimensionListener {
    void onScrollOffsetChanged(int offset, int maxOffset);
}
