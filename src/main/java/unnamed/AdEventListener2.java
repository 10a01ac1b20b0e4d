package unnamed;

/** Listener set on a cached ad entry; it hears the wrapped ad's show/click/close events. */
public interface AdEventListener2 extends AdInteractionListener2 {
}
