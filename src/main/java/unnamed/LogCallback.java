package unnamed;

/** Receives the line FallbackInfo wrote. */
public interface LogCallback {
    void handler(String line);
}
