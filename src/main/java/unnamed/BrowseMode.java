package unnamed;

final class BrowseMode {
    private static BrowseMode instance;
    int mode = 0;

    final boolean isSecondMode() {
        return mode == 2;
    }

    final boolean isIdle() {
        return mode == 0;
    }

    static synchronized BrowseMode getInstance() {
        if (instance == null) {
            instance = new BrowseMode();
        }
        return instance;
    }
}
