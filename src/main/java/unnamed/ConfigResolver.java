package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResolver {
    private static final String[][] candidateKeys = {
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")},
        {StringDecoder.decode(""),
                  StringDecoder.decode(""), StringDecoder.decode("")}};

    private static ResolvedConfig cachedConfig;

    public static ResolvedConfig getConfig() {

        if (cachedConfig == null) {

            synchronized (ConfigResolver.class) {

                if (cachedConfig == null) {

                    ResolvedConfig config = null;

                    BuildPropReader reader = BuildPropReader.getInstance();

                    // The first candidate with at least one non-blank property wins
                    for(int i = 0; i < candidateKeys.length; ++i) {

                        String primary = reader.getPropertyOrDefault(candidateKeys[i][0], "");
                        String secondary;

                        if (isBlank(primary)) {

                            primary = "";
                            secondary = reader.getPropertyOrDefault(candidateKeys[i][1], "");

                            if (!isBlank(secondary)) {

                                String fallback = candidateKeys[i][2];
                                config = new ResolvedConfig(primary, secondary, fallback);
                                break;
                            }
                        } else {

                            secondary = reader.getPropertyOrDefault(candidateKeys[i][1], "");

                            if (isBlank(secondary)) {
                                secondary = "";
                            }

                            String fallback = candidateKeys[i][2];
                            config = new ResolvedConfig(primary, secondary, fallback);
                            break;
                        }
                    }

                    cachedConfig = config == null ? new ResolvedConfig("", "", "") : config;
                }
            }
        }

        return cachedConfig;
    }

    private static boolean isBlank(String input) {
        return TextUtils.isEmpty(input) || input.equalsIgnoreCase(StringDecoder.decode(""));
    }

    public static final class ResolvedConfig {
        private ResolvedConfig(String primary, String secondary, String fallback) {
            this.primary = primary;
            this.secondary = secondary;
            this.fallback = fallback;
        }

        public final String toJson() {
            String result = "";

            try {

                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), primary);
                obj.put(StringDecoder.decode(""), secondary);
                obj.put(StringDecoder.decode(""), fallback);
                result = obj.toString();

            } catch (JSONException e) {
            }

            return result;
        }

        public final String primary;
        public final String secondary;
        public final String fallback;
    }
}
