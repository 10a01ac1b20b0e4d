package unnamed;

/** Purchase kind of a goods item (code as stored by the order server): one-time, recurring, auto-renewing. */
public enum EventType {
    ONE_TIME(0),
    RECURRING(1),
    AUTO_RENEWING(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    public static EventType fromCode(int code) {
        for (EventType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return ONE_TIME;
    }
}
