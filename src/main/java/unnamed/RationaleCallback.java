package unnamed;

/** Handed to an @OnRationale method when a permission request should first explain itself. */
public interface RationaleCallback {
}
