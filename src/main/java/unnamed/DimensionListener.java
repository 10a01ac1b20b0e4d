package unnamed;

public interface DimensionListener {
    void onDimensionChanged(int width, int height);
}
