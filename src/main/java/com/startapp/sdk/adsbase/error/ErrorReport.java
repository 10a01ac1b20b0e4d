package com.startapp.sdk.adsbase.error;

import android.content.Context;

import com.startapp.common.SDKException;
import com.startapp.common.cache.TokenSigner;
import com.startapp.sdk.adsbase.crash.CrashHandler;
import com.startapp.sdk.adsbase.js.JsonObject;
import com.startapp.sdk.locator.ServiceLocator;

import unnamed.StringDecoder;

/**
 * A serializable report describing an error.
 */
public class ErrorReport {
    /**
     * Type of information reported.
     */
    private final ErrorType2 reportType;

    /**
     * The formatted matching stack trace element of the throwable, if any.
     */
    private String stackTrace;

    /**
     * Information extracted from the throwable, in case one is relevant to this report.
     */
    private String exceptionInfo;

    /**
     * A tag of this report.
     */
    private String tag;

    /**
     * The app key of the application.
     */
    private String appKey;

    /**
     * A time value used for the report token instead of the current one, if set.
     */
    private Long duration;

    /**
     * The formatted caller stack element.
     */
    private String deviceInfo;

    /**
     * Whether this report is marked as silent.
     */
    private boolean silent;

    /**
     * Any custom data to report with.
     */
    private Object extra;

    /**
     * Additional data about this report.
     */
    private String payload;

    /**
     * The exception causing this report, if any.
     */
    private Throwable throwable;

    /**
     * The timestamp given to this report, or 0.
     */
    private final long timestamp;

    static {
        ErrorReport.class.getSimpleName();
    }

    /**
     * Creates a new instance of {@link ErrorReport}.
     *
     * @param reportType The type of information reported.
     */
    public ErrorReport(ErrorType2 reportType) {
        // Always change interstitial to banner
        if (reportType != ErrorType2.INTERSTITIAL) {
            this.reportType = reportType;
        } else {
            this.reportType = ErrorType2.BANNER;
        }
        if (this.reportType == ErrorType2.BANNER || this.reportType == ErrorType2.CRASH) {
            // Format the caller stack element
            deviceInfo = com.startapp.sdk.adsbase.js.AdsUtils.formatStackElement(com.startapp.sdk.adsbase.js.AdsUtils.getCallerStackElement());
        }
        this.timestamp = 0;
    }

    /**
     * Creates a new instance of {@link ErrorReport} of type {@link ErrorType2#INTERSTITIAL}.
     *
     * @param throwable The exception.
     */
    public ErrorReport(Throwable throwable) {
        this.reportType = ErrorType2.INTERSTITIAL;
        exceptionInfo = com.startapp.sdk.adsbase.js.AdsUtils.stackTraceToString(throwable);
        stackTrace = com.startapp.sdk.adsbase.js.AdsUtils.formatStackElement(CrashHandler.findAppElement(throwable));
        // Format the caller stack element
        deviceInfo = com.startapp.sdk.adsbase.js.AdsUtils.formatStackElement(com.startapp.sdk.adsbase.js.AdsUtils.getCallerStackElement());
        this.throwable = throwable;
        this.timestamp = 0;
    }

    /**
     * Creates a new instance of {@link ErrorReport} of type {@link ErrorType2#OVERLAY}, without
     * the caller stack element.
     *
     * @param throwable The exception.
     */
    public ErrorReport(Throwable throwable, byte ignored) {
        this.reportType = ErrorType2.OVERLAY;
        exceptionInfo = com.startapp.sdk.adsbase.js.AdsUtils.stackTraceToString(throwable);
        stackTrace = com.startapp.sdk.adsbase.js.AdsUtils.formatStackElement(CrashHandler.findAppElement(throwable));
        deviceInfo = null;
        this.throwable = throwable;
        this.timestamp = 0;
    }

    /**
     * Creates a report of the given type with the given timestamp.
     */
    ErrorReport(ErrorType2 reportType, long timestamp) {
        this.reportType = reportType;
        this.timestamp = timestamp;
    }

    /**
     * Gets the type of information reported.
     *
     * @return This report's info type.
     */
    public final ErrorType2 getType() {
        return reportType;
    }

    /**
     * Gets the formatted matching stack trace element.
     *
     * @return The formatted stack trace element.
     */
    public final String getStackTrace() {
        return stackTrace;
    }

    /**
     * Sets the formatted matching stack trace element.
     *
     * @param stackTrace The formatted stack trace element.
     * @return This error-report instance.
     */
    public final ErrorReport setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    /**
     * Gets the information extracted from the throwable, in case one is relevant to this report.
     *
     * @return The exception information, or {@code null} if there is no exception.
     */
    public final String getExceptionInfo() {
        return exceptionInfo;
    }

    /**
     * Sets the information extracted from the throwable.
     *
     * @param exceptionInfo The exception information.
     * @return This error-report instance.
     */
    public final ErrorReport setExceptionInfo(String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
        return this;
    }

    /**
     * Gets the tag of this report.
     *
     * @return The tag.
     */
    public final String getTag() {
        return tag;
    }

    /**
     * Sets the tag of this report.
     *
     * @param tag The tag.
     * @return This error-report instance.
     */
    public final ErrorReport setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Gets the app key of the application.
     *
     * @return The application key, or {@code null} if not set.
     */
    public final String getAppKey() {
        return appKey;
    }

    /**
     * Sets the app key of the application.
     *
     * @param appKey The app key.
     * @return This error-report instance.
     */
    public final ErrorReport setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * Gets the time value used for the report token.
     *
     * @return The time value, or {@code null} if not set.
     */
    public final Long getDuration() {
        return duration;
    }

    /**
     * Sets the time value used for the report token.
     *
     * @param duration The time value.
     * @return This error-report instance.
     */
    public final ErrorReport setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Gets the formatted caller stack element.
     *
     * @return The formatted caller stack element.
     */
    public final String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Sets the formatted caller stack element.
     *
     * @param deviceInfo The formatted caller stack element.
     * @return This error-report instance.
     */
    public final ErrorReport setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    /**
     * Gets whether this report is marked as silent.
     *
     * @return {@code true} if silent.
     */
    public final boolean isSilent() {
        return silent;
    }

    /**
     * Sets whether this report is marked as silent.
     *
     * @param silent {@code true} to mark as silent.
     * @return This error-report instance.
     */
    public final ErrorReport setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    /**
     * Gets any custom data to report with.
     *
     * @return The custom data to report with.
     */
    public final Object getExtra() {
        return extra;
    }

    /**
     * Sets any custom data to report with.
     *
     * @param extra The custom data to report with.
     * @return This error-report instance.
     */
    public final ErrorReport setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Gets additional data about this report.
     *
     * @return The additional data.
     */
    public final String getPayload() {
        return payload;
    }

    /**
     * Sets additional data about this report.
     *
     * @param payload The additional data.
     * @return This error-report instance.
     */
    public final ErrorReport setPayload(String payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Gets the timestamp given to this report.
     *
     * @return The timestamp of this report, or 0.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Sends this report, if the application context is available.
     *
     * @param context The application {@link Context}.
     */
    public final void sendReport(Context context) {
        Context ctx = com.startapp.sdk.adsbase.js.AdsUtils.getApplicationContextSafe(context);
        if (ctx == null) {
            return;
        }

        try {
            ServiceLocator.getInstance(ctx).getAdsLoader().submit(this, null);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends this report, if the application context is available.
     *
     * @param context        The application {@link Context}.
     * @param resultListener {@link ResultListener} for handling failure and success of an action.
     */
    public final void sendReport(Context context, ResultListener resultListener) {
        Context ctx = com.startapp.sdk.adsbase.js.AdsUtils.getApplicationContextSafe(context);
        if (ctx == null) {
            resultListener.onResult(this, 3);
            return;
        }

        try {
            ServiceLocator.getInstance(ctx).getAdsLoader().submit(this, resultListener);
        } catch (Throwable ignored) {
            resultListener.onResult(this, 0);
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Puts the fields of this report into the given object.
     *
     * @param obj The object to put the fields in.
     * @throws SDKException If a field cannot be put.
     */
    public final void addTo(JsonObject obj) throws SDKException {
        String durationToken = duration != null ? duration.toString()
                : TokenSigner.currentTimestamp();
        obj.put(TokenSigner.getPrefix(), durationToken,
                true);
        obj.put(TokenSigner.getMiddle(), TokenSigner.hashToken(durationToken),
                true);
        obj.put(StringDecoder.decode(""), reportType.getName(),
                true);
        obj.put(StringDecoder.decode(""), stackTrace, false);
        obj.put(StringDecoder.decode(""), appKey, false);
        obj.put(StringDecoder.decode(""), deviceInfo, false);
        obj.putExtended(StringDecoder.decode(""), exceptionInfo, false, true);
        obj.put(StringDecoder.decode(""), extra, false);
        obj.put(StringDecoder.decode(""), silent, false);
    }
}
