// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): an SDK error, with the url and response code of a failed request.
package com.startapp.common;

import android.net.Uri;

public class SDKException extends Exception {
    private final Uri uri;
    private final int errorCode;

    public SDKException() {
        this(null, null, 0, false, null);
    }

    public SDKException(String message, Uri uri, int errorCode, boolean retry) {
        this(message, uri, errorCode, retry, null);
    }

    public SDKException(String message, Uri uri, int errorCode, boolean retry, Throwable cause) {
        super(message, cause);
        this.uri = uri;
        this.errorCode = errorCode;
    }

    public Uri getUri() {
        return uri;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
