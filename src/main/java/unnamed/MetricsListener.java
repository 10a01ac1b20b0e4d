package unnamed;

public interface MetricsListener {
    void onMetrics(RequestMetrics metrics);
}
