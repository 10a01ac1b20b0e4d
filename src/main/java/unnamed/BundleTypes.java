package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleTypes {
    public static final String TYPE_NUMBER = StringDecoder.decode("Mg0=");
    public static final String TYPE_STRING = StringDecoder.decode("MgU=");
    public static final String TYPE_DECIMAL = StringDecoder.decode("MgM=");
    public static final String TYPE_BOOLEAN = StringDecoder.decode("MhI=");
    public static final String TYPE_LIST = StringDecoder.decode("MhIZ");

    public static boolean isNumber(Object value) {
        return value instanceof Integer || value instanceof Long;
    }

    public static boolean isString(Object value) {
        return value instanceof String;
    }

    public static boolean isDecimal(Object value) {
        return value instanceof Double || value instanceof Float;
    }

    public static boolean isBoolean(Object value) {
        return value instanceof Boolean;
    }

    public static boolean isList(Object value) {
        return value instanceof ArrayList;
    }

    public static void mergeBundles(Bundle target, Bundle source) {
        for (String key : source.keySet()) {
            EventRecorder.putValue(key, source.get(key), target, source);
        }
    }

    public static void reset() {

    }

}
