/*
 * Holds two strings decoded by NibbleSwapper, and builds a key from the app's package name, a
 * decoded separator and packageSuffix.
 */
package unnamed;

import android.content.Context;

public final class PackageKeys {
    public static final String packageSuffix = NibbleSwapper.decode(new byte[]{});
    public static final String keyName = NibbleSwapper.decode(new byte[]{});

    public static String getPackageKey(Context context) {
        return context.getPackageName() + StringDecoder.decode("") + packageSuffix;
    }
}
