package unnamed;

/** Server addresses of the cloud config's attribute sync (hidden strings). */
public final class Endpoints {
    private Endpoints() {
    }

    public static final class KeyNames {
        private KeyNames() {
        }

        /**
         * Each call decodes again and nothing is cached, so both getters cost the same on every
         * call.
         */
        public static String getDefaultUrl() {
            return StringCipher.decode("");
        }

        public static String getFallbackUrl() {
            return StringCipher.decode("");
        }
    }
}
