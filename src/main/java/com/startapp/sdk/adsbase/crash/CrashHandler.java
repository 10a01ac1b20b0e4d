package com.startapp.sdk.adsbase.crash;

import android.content.Context;

import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.js.ThrowableIterator;

import java.io.PrintWriter;

import unnamed.StringDecoder;

/**
 * Used as an {@link java.lang.Thread.UncaughtExceptionHandler}, it reports uncaught exceptions
 * that have a matching stack trace element and then passes them on to the previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // The handler that exceptions are passed on to
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private final Context context;

    static {
        CrashHandler.class.getSimpleName();
    }

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            // Only exceptions with a matching stack trace element are reported
            if (findAppElement(throwable) != null) {
                new ErrorReport(throwable, (byte) 0).sendReport(context);
            }
        } catch (Throwable ignored) {
            passToDefaultHandler(thread, throwable);
            return;
        }
        passToDefaultHandler(thread, throwable);
    }

    private void passToDefaultHandler(Thread thread, Throwable throwable) {
        try {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Returns the first stack trace element in the cause chain whose class name has the matching
     * prefix, or {@code null} if there is none.
     */
    public static StackTraceElement findAppElement(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            StackTraceElement[] stackTrace = t.getStackTrace();
            if (stackTrace != null) {
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (stackTraceElement != null) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && className.startsWith(StringDecoder.decode(""))) {
                            return stackTraceElement;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * For each throwable in the cause chain prints its description and its stack trace. Runs of
     * elements that are not printed are replaced by the number of skipped elements followed by the
     * last element of the run.
     */
    public static void printCauses(Throwable throwable, PrintWriter printWriter) {
        ThrowableIterator it = new ThrowableIterator(throwable);
        while (it.hasNext()) {
            Throwable t = it.nextThrowable();
            if (it.isCause()) {
                printWriter.println('-');
            }
            printWriter.println(t.toString().trim());
            StackTraceElement[] stackTrace = t.getStackTrace();
            if (stackTrace != null) {
                StackTraceElement repeatedElement = null;
                int repeatsCount = 0;
                boolean previousHasPrefix = false;
                for (int i = 0, stackTraceLength = stackTrace.length; i < stackTraceLength; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (stackTraceElement != null) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            boolean hasPrefix = className.startsWith(StringDecoder.decode(""));
                            // Condition to print an element:
                            // 1. One of the first 3 elements
                            // 2. Its class name has the matching prefix
                            // 3. The previous element's class name had it
                            boolean shouldPrintElement = i < 3
                                    || hasPrefix
                                    || previousHasPrefix;
                            if (shouldPrintElement) {
                                // Print the number of skipped elements
                                if (repeatsCount > 0) {
                                    printWriter.print(' ');
                                    printWriter.println(repeatsCount);
                                    repeatsCount = 0;
                                }
                                // Print the last skipped element
                                if (repeatedElement != null) {
                                    printWriter.print(' ');
                                    printWriter.print(repeatedElement.getClassName());
                                    printWriter.print('.');
                                    printWriter.print(repeatedElement.getMethodName());
                                    printWriter.println(StringDecoder.decode(""));
                                    repeatedElement = null;
                                }

                                // Print the element
                                printWriter.print(' ');
                                printWriter.print(stackTraceElement.getClassName());
                                printWriter.print('.');
                                printWriter.print(stackTraceElement.getMethodName());
                                printWriter.println(StringDecoder.decode(""));
                            } else {
                                // Skip the element, counting the one skipped before it
                                if (repeatedElement != null) {
                                    repeatsCount++;
                                }
                                repeatedElement = stackTraceElement;
                            }

                            previousHasPrefix = hasPrefix;
                        }
                    }
                }
                if (repeatedElement != null) {
                    repeatsCount++;
                }
                if (repeatsCount > 0) {
                    printWriter.print(' ');
                    printWriter.println(repeatsCount);
                }
            }
        }
    }
}
