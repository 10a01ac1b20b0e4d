package unnamed;

/** Event listener type of the cached (splash / static) ads. */
public interface AdData extends AdInteractionListener2 {
}
