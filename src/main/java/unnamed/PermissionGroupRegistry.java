package unnamed;

import java.util.HashMap;

public final class PermissionGroupRegistry {
    private static final String registryKey = StringDecoder.decode("");
    private static HashMap<String, Integer> typeByName = new HashMap<String, Integer>();
    
    private static void register(String mimeType, int groupType) {
        boolean replaced = typeByName.put(mimeType, groupType) != null;

        if (replaced) {
            throw new RuntimeException(mimeType + StringDecoder.decode(""));
        }
    }
    
    static {
        register(StringDecoder.decode(""), 1);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 2);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 7);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 11);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 10);
        register(StringDecoder.decode(""), 4);
        register(StringDecoder.decode(""), 4);
        register(StringDecoder.decode(""), 9);
        register(StringDecoder.decode(""), 9);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 8);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 5);
        register(StringDecoder.decode(""), 6);
        register(StringDecoder.decode(""), 15);
        register(StringDecoder.decode(""), 15);
        register(StringDecoder.decode(""), 15);
        register(StringDecoder.decode(""),
                15);
        register(StringDecoder.decode(""), 15);
        register(StringDecoder.decode(""), 14);
        register(StringDecoder.decode(""), 14);
        register(StringDecoder.decode(""), 14);
        register(StringDecoder.decode(""),
                14);
        register(StringDecoder.decode(""), 12);
        register(StringDecoder.decode(""), 12);
        register(StringDecoder.decode(""), 12);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 13);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
        register(StringDecoder.decode(""), 3);
    }
    
    public static boolean isGroupEleven(String fileName) {
        String mType = MimeTypeResolver.getMimeType(fileName);
        Integer type = typeByName.get(mType);
        return (type != null && type == 11);
    }

    public static boolean isGroupThirteen(String fileName) {
        String mType = MimeTypeResolver.getMimeType(fileName);
        Integer type = typeByName.get(mType);
        return (type != null && type == 13);
    }
}
