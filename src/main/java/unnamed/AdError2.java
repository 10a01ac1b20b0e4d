package unnamed;

/** An ad error as reported to load listeners and loggers. */
public final class AdError2 {
    public final String code;
    public final String message;
    public final String errorCode;
    public final String errorMessage;
    public final AdError error;

    /**
     * All four strings are copied once from error and never change. code/errorCode and
     * message/errorMessage are always equal pairs.
     */
    private AdError2(AdError error) {
        this.error = error;
        this.code = error.code;
        this.message = error.detail;
        this.errorCode = error.code;
        this.errorMessage = error.detail;
    }

    /**
     * A null error becomes INTERNAL_ERROR, so getError() never returns null. create, from and
     * fromCode all route here.
     */
    public static AdError2 of(AdError error) {
        return new AdError2(error != null ? error : AdError.INTERNAL_ERROR);
    }

    public static AdError2 create(AdError error) {
        return of(error);
    }

    public static AdError2 from(AdError error) {
        return of(error);
    }

    public static AdError2 fromCode(AdError error) {
        return of(error);
    }

    public final AdError getError() {
        return error;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
