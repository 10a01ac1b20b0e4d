// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): reads JSON text into an object by its fields (through the app's JsonParser stand-in).
package com.startapp.common.parser;

import unnamed.JsonParser;

public final class ObjectParser {
    public static <T> T parse(String text, Class<T> type) {
        try {
            return JsonParser.fromJson(text, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
