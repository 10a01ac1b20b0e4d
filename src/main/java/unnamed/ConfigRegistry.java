package unnamed;

import java.util.Map;

@Deprecated
public final class ConfigRegistry {
    public static final String[] keys = {
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    };
    public static final Map<String, String[]> multiValues = new ArrayMap2<>();
    public static final Map<String, Integer> timeouts = new ArrayMap2<>();
    public static final Map<String, Integer> versions = new ArrayMap2<>();
    public static final Map<String, String> labels = new ArrayMap2<>();

    static {
        multiValues.put(StringDecoder.decode(""), new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        });
    }

    static {
        versions.put(StringDecoder.decode(""), 1);
        timeouts.put(StringDecoder.decode(""), 1800);
        labels.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getLabel(String key) {
        return labels.get(key);
    }

    private static long parseLongValue(String key) {
        String value = getLabel(key);
        try {
            return Long.valueOf(value).longValue();
        } catch (Exception e) {
            return -1L;
        }
    }

    public static int getIntValue(String key) {
        long value = parseLongValue(key);
        return (int) value;
    }
}
