package unnamed;

/** Status codes of the download table. */
public final class DownloadContract {
    private DownloadContract() {
    }

    public static final class DownloadColumns {
        private DownloadColumns() {
        }

        /** 4xx: the request was wrong (bad URL, not found, not allowed, ...). */
        public static boolean isClientErrorStatus(int status) {
            // Example: 404 and 499 are true, 399 and 500 are false.
            return status >= 400 && status < 500;
        }
    }

    /**
     * Lower-case alias of DownloadColumns with the same rule.
     */
    public static final class columns {
        private columns() {
        }

        public static boolean isClientErrorStatus(int status) {
            return DownloadColumns.isClientErrorStatus(status);
        }
    }
}
