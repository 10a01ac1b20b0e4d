// Stand-in for the marker interface the Gson optimizer puts on the type adapters it generates (renamed in the app).
package unnamed;

public interface OptimizedTypeAdapter {
}
