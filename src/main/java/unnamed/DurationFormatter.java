package unnamed;

public final class DurationFormatter {
    public static final DurationFormatter.Companion companion = new DurationFormatter.Companion((byte) 0);

    public static final String format(long millis) {
        long hours = millis / 3600000L;
        millis -= hours * 3600000L;

        long minutes = millis / 60000L;
        millis -= minutes * 60000L;

        long seconds = millis / 1000L;

        return DurationFormatter.Companion.padTwoDigits(hours)
                + ":"
                + DurationFormatter.Companion.padTwoDigits(minutes)
                + ":"
                + DurationFormatter.Companion.padTwoDigits(seconds);
    }

    public static final class Companion {
        private Companion() {
        }

        static String padTwoDigits(long value) {
            String numberString = String.valueOf(value);
            return numberString.length() < 2
                    ? Preconditions2.prependPadding(avi.a("XQ=="), numberString)
                    : numberString;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
