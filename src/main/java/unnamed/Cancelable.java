package unnamed;

/** Something whose pending work can be called off (the ad holders). */
public interface Cancelable<T> {
    /**
     * Calls off pending work; the type parameter T plays no part here.
     */
    void cancel();
}
