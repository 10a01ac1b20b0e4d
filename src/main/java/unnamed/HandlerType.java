package unnamed;

/** How a push message handler takes messages: ORDINARY ones get stored and replayed messages too. */
public enum HandlerType {
    HANDLER_ORDINARY,
    /**
     * Realtime handlers are not given stored or replayed messages.
     */
    HANDLER_REALTIME
}
