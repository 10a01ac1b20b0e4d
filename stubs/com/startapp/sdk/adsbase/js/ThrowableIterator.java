// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): walks a throwable and its chain of causes.
package com.startapp.sdk.adsbase.js;

public class ThrowableIterator {
    private Throwable next;
    private int index = -1;

    public ThrowableIterator(Throwable throwable) {
        this.next = throwable;
    }

    public boolean hasNext() {
        return next != null;
    }

    public Throwable nextThrowable() {
        Throwable current = next;
        Throwable cause = current.getCause();
        next = cause != current ? cause : null;
        index++;
        return current;
    }

    /** Whether the last throwable returned is a cause, not the first throwable. */
    public boolean isCause() {
        return index > 0;
    }
}
