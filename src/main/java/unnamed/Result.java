package unnamed;

/** A value a {@link ResultFactory} hands out (see {@link ValueResult}). */
public interface Result<T> {
}
