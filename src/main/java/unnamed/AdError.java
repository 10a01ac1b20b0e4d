package unnamed;

/** Load / show outcomes of the ad layer: a code, its detail and the code as handed to callbacks. */
public final class AdError {
    /**
     * "0" is the only success code; the others run from "1001" to "1060", each used once. Codes
     * are strings, and equals is not overridden, so compare errors by code, not by reference.
     */
    public static final AdError SUCCESS = new AdError("0", "SUCCESS");
    public static final AdError LOADED = new AdError("1001", "LOADED");
    public static final AdError IMAGE_LOAD_SUCCESS = new AdError("1002", "IMAGE_LOAD_SUCCESS");
    public static final AdError NO_AD = new AdError("1003", "NO_AD");
    public static final AdError NO_FILL = new AdError("1004", "NO_FILL");
    public static final AdError TIMEOUT = new AdError("1005", "TIMEOUT");
    public static final AdError SERVER_ERROR = new AdError("1006", "SERVER_ERROR");
    public static final AdError REQUEST_FAILED = new AdError("1007", "REQUEST_FAILED");
    public static final AdError EMPTY_IMAGE_URL = new AdError("1008", "EMPTY_IMAGE_URL");
    public static final AdError STRATEGY_LOAD_FAILED = new AdError("1009", "STRATEGY_LOAD_FAILED");
    public static final AdError IMAGE_LOAD_FAILED = new AdError("1010", "IMAGE_LOAD_FAILED");
    public static final AdError EMPTY_PLACEMENT = new AdError("1011", "EMPTY_PLACEMENT");
    public static final AdError VIEWED = new AdError("1012", "VIEWED");
    public static final AdError INVALID_RESPONSE = new AdError("1013", "INVALID_RESPONSE");
    public static final AdError INTERNAL_ERROR = new AdError("1014", "INTERNAL_ERROR");
    public static final AdError ALT_INTERNAL_ERROR = new AdError("1015", "ALT_INTERNAL_ERROR");
    public static final AdError ADAPTER_ERROR = new AdError("1016", "ADAPTER_ERROR");
    public static final AdError TOO_MANY_REQUESTS = new AdError("1017", "TOO_MANY_REQUESTS");
    public static final AdError STRATEGY_UNAVAILABLE = new AdError("1018", "STRATEGY_UNAVAILABLE");
    public static final AdError PLACEMENT_NOT_FOUND = new AdError("1019", "PLACEMENT_NOT_FOUND");
    public static final AdError PACKAGE_MISMATCH = new AdError("1020", "PACKAGE_MISMATCH");
    public static final AdError NO_RESULT = new AdError("1021", "NO_RESULT");
    public static final AdError NO_RESPONSE = new AdError("1022", "NO_RESPONSE");
    public static final AdError NO_PLACEMENT = new AdError("1023", "NO_PLACEMENT");
    public static final AdError NO_MATCHING_AD = new AdError("1024", "NO_MATCHING_AD");
    public static final AdError NO_AVAILABLE_AD = new AdError("1025", "NO_AVAILABLE_AD");
    public static final AdError NO_AD_CONFIG = new AdError("1026", "NO_AD_CONFIG");
    public static final AdError NOT_REQUESTED = new AdError("1027", "NOT_REQUESTED");
    public static final AdError INVALID_PARAMS = new AdError("1028", "INVALID_PARAMS");
    public static final AdError FINISHED = new AdError("1029", "FINISHED");
    public static final AdError BLOCKED_BY_RULE = new AdError("1030", "BLOCKED_BY_RULE");
    public static final AdError BAD_REQUEST = new AdError("1031", "BAD_REQUEST");
    public static final AdError APP_ID_MISMATCH = new AdError("1032", "APP_ID_MISMATCH");
    public static final AdError AD_UNIT_DISABLED = new AdError("1033", "AD_UNIT_DISABLED");
    public static final AdError SUSPENDED = new AdError("1034", "SUSPENDED");
    public static final AdError SDK_NOT_READY = new AdError("1035", "SDK_NOT_READY");
    public static final AdError RESOURCE_ERROR = new AdError("1036", "RESOURCE_ERROR");
    public static final AdError REQUEST_LIMIT_REACHED = new AdError("1037", "REQUEST_LIMIT_REACHED");
    public static final AdError RENDER_ERROR = new AdError("1038", "RENDER_ERROR");
    public static final AdError PLACEMENT_ID_EMPTY = new AdError("1039", "PLACEMENT_ID_EMPTY");
    public static final AdError PARSE_ERROR = new AdError("1040", "PARSE_ERROR");
    public static final AdError PACKAGE_NOT_ENABLED = new AdError("1041", "PACKAGE_NOT_ENABLED");
    public static final AdError OFFER_UNAVAILABLE = new AdError("1042", "OFFER_UNAVAILABLE");
    public static final AdError NO_NETWORK = new AdError("1043", "NO_NETWORK");
    public static final AdError NO_AD_DATA = new AdError("1044", "NO_AD_DATA");
    public static final AdError NOT_LOADED = new AdError("1045", "NOT_LOADED");
    public static final AdError NOT_INITIALIZED = new AdError("1046", "NOT_INITIALIZED");
    public static final AdError NOT_ALLOWED = new AdError("1047", "NOT_ALLOWED");
    public static final AdError NETWORK_UNAVAILABLE = new AdError("1048", "NETWORK_UNAVAILABLE");
    public static final AdError LOAD_TIMEOUT = new AdError("1049", "LOAD_TIMEOUT");
    public static final AdError LIMITED = new AdError("1050", "LIMITED");
    public static final AdError DISPLAY_LIMIT_REACHED = new AdError("1051", "DISPLAY_LIMIT_REACHED");
    public static final AdError DEVICE_BLOCKED = new AdError("1052", "DEVICE_BLOCKED");
    public static final AdError CONNECTION_ERROR = new AdError("1053", "CONNECTION_ERROR");
    public static final AdError CANCELLED = new AdError("1054", "CANCELLED");
    public static final AdError BLOCKED = new AdError("1055", "BLOCKED");
    public static final AdError ALT_TIMEOUT = new AdError("1056", "ALT_TIMEOUT");
    public static final AdError ALT_REQUEST_FAILED = new AdError("1057", "ALT_REQUEST_FAILED");
    public static final AdError ALT_PARSE_ERROR = new AdError("1058", "ALT_PARSE_ERROR");
    public static final AdError ALT_CONNECTION_ERROR = new AdError("1059", "ALT_CONNECTION_ERROR");
    public static final AdError ALT_CANCELLED = new AdError("1060", "ALT_CANCELLED");

    /**
     * code and errorCode always hold the same value, as do detail and message. Either name reads
     * the same thing.
     */
    public final String code;
    public final String detail;
    public final String errorCode;
    public final String message;

    /**
     * Nothing is checked here, so a null code or detail is stored as given and prints as "null" in
     * toString.
     */
    public AdError(String code, String detail) {
        this.code = code;
        this.detail = detail;
        this.errorCode = code;
        this.message = detail;
    }

    /**
     * from() builds a new instance every time, so == against one of the constants above is always
     * false. The code is rendered with String.valueOf and the detail comes from errorCode.name().
     * A null argument throws NullPointerException.
     */
    public static AdError from(ErrorCode errorCode) {
        return new AdError(String.valueOf(errorCode.code), errorCode.name());
    }

    @Override
    public String toString() {
        // Prints "code:detail", e.g. TIMEOUT prints "1005:TIMEOUT".
        return code + ":" + detail;
    }
}
