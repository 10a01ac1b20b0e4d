// Stand-in for com.bumptech.glide.Priority (renamed in the app).
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    public static Priority normal() {
        return NORMAL;
    }
}
