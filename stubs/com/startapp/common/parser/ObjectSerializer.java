// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): turns objects into JSON text and back, by their fields (through the app's JsonParser stand-in).
package com.startapp.common.parser;

import unnamed.JsonParser;

public final class ObjectSerializer {
    public static String serialize(Object value) {
        return JsonParser.toJson(value);
    }

    public static <T> T deserialize(String text, Class<T> type) {
        return JsonParser.fromJson(text, type);
    }
}
