// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the SDK's constants used by the app's copies.
package com.startapp.common;

public final class Constants {
    /** The SDK's own package, set apart from other apps' packages. */
    public static final String PACKAGE_NAME = Constants.class.getPackage().getName();
}
