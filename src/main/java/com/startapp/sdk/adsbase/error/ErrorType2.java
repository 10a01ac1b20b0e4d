package com.startapp.sdk.adsbase.error;

import com.startapp.sdk.adsbase.js.AdsUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * Represents a type of reported information.
 */
public final class ErrorType2 {
    /**
     * A map of error types by name.
     */
    private static final Map<String, ErrorType2> typesByName = new HashMap<String, ErrorType2>();

    public static final ErrorType2 CRASH = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(23)
            .setPriority(50)
            .setEnabled(true)
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFilters(new String[] {StringDecoder.decode("")})
                    .setFields(StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode(""))
                    .build())
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode(""))
                    .build())
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode(""))
                    .build())
            .setPrimaryPolicy(StringDecoder.decode(""))
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 BANNER = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(20)
            .setEnabled(true)
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setName(StringDecoder.decode(""))
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode("")).build())
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setName(StringDecoder.decode(""))
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode("")).build())
            .setPrimaryPolicy(StringDecoder.decode(""))
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 INTERSTITIAL = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(30)
            .setEnabled(true)
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode("")).build())
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode("")).build())
            .setPrimaryPolicy(StringDecoder.decode(""))
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 OVERLAY = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(40)
            .setEnabled(true)
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""), StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode("")).build())
            .setPrimaryPolicy(StringDecoder.decode(""))
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 NATIVE = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(10)
            .setEnabled(false)
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 VIDEO = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(511)
            .setPriority(90)
            .setEnabled(true)
            .addEndpoint(new ReportEndpoint.ReportEndpointBuilder()
                    .setFields(StringDecoder.decode(""))
                    .setPolicy(StringDecoder.decode(""))
                    .build())
            .setPrimaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 OFFERWALL = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(60)
            .setEnabled(true)
            .setPrimaryPolicy(StringDecoder.decode(""))
            .setSecondaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 SPLASH = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(17)
            .setPriority(70)
            .setEnabled(false)
            .build());
    public static final ErrorType2 RECORD = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(23)
            .setPriority(80)
            .setEnabled(true)
            .setPrimaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 DOWNLOAD = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(23)
            .setPriority(80)
            .setEnabled(true)
            .setPrimaryPolicy(StringDecoder.decode(""))
            .build());
    public static final ErrorType2 APPLICATION = new ErrorType2(StringDecoder.decode(""), new ReportConfig.ReportConfigBuilder()
            .setMask(23)
            .setPriority(80)
            .setEnabled(true)
            .setPrimaryPolicy(StringDecoder.decode(""))
            .build());

    /**
     * Type name for serialization.
     */
    private final String name;

    /**
     * Configuration for the report type.
     */
    private final ReportConfig config;

    /**
     * Creates a new instance of {@link ErrorType2}.
     *
     * @param name   The type name for serialization.
     * @param config The configuration for the report type.
     */
    private ErrorType2(String name, ReportConfig config) {
        this.name = name;
        this.config = config;
        typesByName.put(name, this);
    }

    /**
     * Gets the type name for serialization.
     *
     * @return This error type's serializable name.
     */
    public final String getName() {
        return name;
    }

    /**
     * Gets the configuration for the report type.
     *
     * @return This type's configuration.
     */
    public final ReportConfig getConfig() {
        return config;
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ErrorType2 type = (ErrorType2) o;
        return AdsUtils.safeEquals(name, type.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    /**
     * Looks up an error type by its name.
     *
     * @param name The error type's name.
     * @return The error type, or {@code null} if there is none with this name.
     */
    public static ErrorType2 fromName(String name) {
        return typesByName.get(name);
    }
}
