package unnamed;

/** Status codes of the download table. */
public final class Downloads {
    private Downloads() {
    }

    public static final class Impl {
        private Impl() {
        }

        /** 4xx and 5xx, and the local errors (49x). */
        public static boolean isStatusError(int status) {
            // Example: 404, 490 and 503 are errors. 200 and 193 are not.
            return status >= 400 && status < 600;
        }
    }
}
