package unnamed;

/** Something that supplies one value. */
public interface ValueSource<T> {
    /**
     * The single abstract method makes this usable as a lambda.
     */
    T get();
}
