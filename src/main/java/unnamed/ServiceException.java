package unnamed;

public final class ServiceException extends Throwable {
    private static String prefix = "";
    public String message;
    public String code;

    public ServiceException(String code) {
        this(code, "");
    }

    public ServiceException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    // Maps the service's error code to an AdError; unrecognised codes fall back to REQUEST_FAILED.
    public final AdError getCode() {
        byte index = -1;
        switch(this.code.hashCode()) {
            case 1507423:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 1508385:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1508386:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1537214:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1537215:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1537216:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1567006:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1567007:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1567008:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1567009:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 1567010:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case 1567011:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 23;
                }
                break;
            case 1567012:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 1567013:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 1567014:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 1568928:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1568929:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 1568930:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 1568931:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 24;
                }
                break;
            case 1568932:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 25;
                }
                break;
            case 1568933:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 1568934:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1568936:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1568958:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1568959:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
                break;
            case 1568960:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
        }

        switch(index) {
            case 0:
                return AdError.INVALID_PARAMS;
            case 1:
                return AdError.AD_UNIT_DISABLED;
            case 2:
                return AdError.APP_ID_MISMATCH;
            case 3:
                return AdError.PACKAGE_MISMATCH;
            case 4:
                return AdError.PLACEMENT_NOT_FOUND;
            case 5:
                return AdError.SERVER_ERROR;
            case 6:
                return AdError.TOO_MANY_REQUESTS;
            case 7:
                return AdError.REQUEST_LIMIT_REACHED;
            case 8:
                return AdError.DEVICE_BLOCKED;
            case 9:
            case 10:
                return AdError.NO_FILL;
            case 11:
                return AdError.NO_MATCHING_AD;
            case 12:
                return AdError.BAD_REQUEST;
            case 13:
                return AdError.SERVER_ERROR;
            case 14:
                return AdError.SERVER_ERROR;
            case 15:
                return AdError.CONNECTION_ERROR;
            case 16:
                return AdError.TIMEOUT;
            case 17:
                return AdError.PARSE_ERROR;
            case 18:
                return AdError.INTERNAL_ERROR;
            case 19:
                return AdError.INTERNAL_ERROR;
            case 20:
                return AdError.RESOURCE_ERROR;
            case 21:
                return AdError.RENDER_ERROR;
            case 22:
                return AdError.INTERNAL_ERROR;
            case 23:
                return AdError.CANCELLED;
            default:
                return AdError.REQUEST_FAILED;
        }
    }

    // Alternative mapping of the same codes; unrecognised codes fall back to ALT_REQUEST_FAILED.
    public final AdError getAltCode() {
        byte index = -1;
        switch(this.code.hashCode()) {
            case 1507423:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 8;
                }
                break;
            case 1508385:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 9;
                }
                break;
            case 1508386:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 10;
                }
                break;
            case 1537214:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 11;
                }
                break;
            case 1537215:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 13;
                }
                break;
            case 1537216:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 12;
                }
                break;
            case 1567006:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 14;
                }
                break;
            case 1567007:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 15;
                }
                break;
            case 1567008:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 16;
                }
                break;
            case 1567009:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 17;
                }
                break;
            case 1567010:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 19;
                }
                break;
            case 1567011:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 20;
                }
                break;
            case 1567012:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 18;
                }
                break;
            case 1568928:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 0;
                }
                break;
            case 1568929:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 4;
                }
                break;
            case 1568930:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 5;
                }
                break;
            case 1568931:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 21;
                }
                break;
            case 1568932:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 22;
                }
                break;
            case 1568933:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 6;
                }
                break;
            case 1568935:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 7;
                }
                break;
            case 1568936:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 1;
                }
                break;
            case 1568958:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 2;
                }
                break;
            case 1568959:
                if (this.code.equals(StringDecoder.decode(""))) {
                    index = 3;
                }
        }

        switch(index) {
            case 0:
                return AdError.INVALID_PARAMS;
            case 1:
                return AdError.AD_UNIT_DISABLED;
            case 2:
                return AdError.APP_ID_MISMATCH;
            case 3:
                return AdError.PACKAGE_MISMATCH;
            case 4:
                return AdError.PLACEMENT_NOT_FOUND;
            case 5:
                return AdError.SERVER_ERROR;
            case 6:
                return AdError.TOO_MANY_REQUESTS;
            case 7:
                return AdError.DISPLAY_LIMIT_REACHED;
            case 8:
            case 9:
                return AdError.NO_FILL;
            case 10:
                return AdError.NO_MATCHING_AD;
            case 11:
                return AdError.BAD_REQUEST;
            case 12:
                return AdError.SERVER_ERROR;
            case 13:
                return AdError.SERVER_ERROR;
            case 14:
                return AdError.ALT_CONNECTION_ERROR;
            case 15:
                return AdError.ALT_TIMEOUT;
            case 16:
                return AdError.ALT_PARSE_ERROR;
            case 17:
                return AdError.ALT_INTERNAL_ERROR;
            case 18:
                return AdError.ALT_INTERNAL_ERROR;
            case 19:
                return AdError.ALT_INTERNAL_ERROR;
            case 20:
                return AdError.ALT_CANCELLED;
            default:
                return AdError.ALT_REQUEST_FAILED;
        }
    }

    @Override
    public final String toString() {
        return prefix + StringDecoder.decode("") + this.code + StringDecoder.decode("") + this.message + StringDecoder.decode("");
    }
}
