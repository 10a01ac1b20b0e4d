package unnamed;

import java.util.Arrays;

/**
 * content types
 * check if a type is a **FirstGroup**, **SecondGroup**, **ThirdGroup**, or **AnyGroup**
 **/

public final class ContentTypes {

    // Constant

    public final static String FIRST_GROUP_ONE = StringDecoder.decode("");
    public final static String FIRST_GROUP_TWO = StringDecoder.decode("");
    public final static String FIRST_GROUP_THREE = StringDecoder.decode("");

    public final static String SECOND_GROUP_ONE = StringDecoder.decode("");
    public final static String FIFTH_TYPE = StringDecoder.decode("");
    public final static String SECOND_GROUP_TWO = StringDecoder.decode("");
    public final static String FOURTH_TYPE = StringDecoder.decode("");
    public final static String SPECIAL_TYPE = StringDecoder.decode("");

    public final static String SETTING_KEY = StringDecoder.decode("");
    public final static String PREFERENCE_KEY = StringDecoder.decode("");

    private final static String[] FIRST_GROUP_ARRAY = {StringDecoder.decode(""),
            StringDecoder.decode("")};

    // public functions

    public static boolean isFirstGroup(String playType) {
        return Arrays.asList(new String[]{ContentTypes.FIRST_GROUP_ONE, ContentTypes.FIRST_GROUP_TWO, ContentTypes.FIRST_GROUP_THREE}).contains(playType);
    }

    public static boolean isSecondGroup(String playType) {
        return Arrays.asList(new String[]{ContentTypes.SECOND_GROUP_ONE, ContentTypes.SECOND_GROUP_TWO}).contains(playType);
    }

    public static boolean isThirdGroup(String playType) {
        return Arrays.asList(FIRST_GROUP_ARRAY).contains(playType);
    }

    public static boolean isAnyGroup(String playType) {

        if (!isFirstGroup(playType)) {
            return isSecondGroup(playType);

        } else {
            return true;
        }
    }

    public static boolean isSpecialType(String playType) {
        return ContentTypes.SPECIAL_TYPE.equals(playType);
    }

}
