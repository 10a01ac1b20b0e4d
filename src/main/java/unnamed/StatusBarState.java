package unnamed;

public final class StatusBarState {
    static boolean disabled = false;
}
