package unnamed;

/** Build-time switches: debug output is off in the released app. */
public final class BuildFlags {
    /**
     * A static final constant: classes that read it must be rebuilt when it changes.
     */
    public static final boolean enabled = false;

    private BuildFlags() {
    }
}
