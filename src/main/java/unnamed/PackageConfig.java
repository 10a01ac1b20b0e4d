/*
 * Resolves a name, version and channel once per process from a little-endian table asset. It
 * chooses between two field sets in that asset, then falls back first to an AppInfoProvider and
 * then to built-in constants. The values live in a singleton created by the first getName,
 * getVersion or getChannel call, so the provider given to that first call fixes the result and
 * later providers are ignored. The class also returns two fixed token strings and caches a check
 * of whether one package is installed with a matching signature hash.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PackageConfig {

    private static PackageConfig instance;

    private final String name;
    private final String version;
    private final String channel;

    // Encoded constants
    private static final String configAsset = NibbleSwapper.decode(new byte[]{});
    private static final String defaultName = NibbleSwapper.decode(new byte[]{});
    private static final String defaultVersion = NibbleSwapper.decode(new byte[]{});
    private static final String defaultChannel = NibbleSwapper.decode(new byte[]{});
    private static final String fallbackName = NibbleSwapper.decode(new byte[]{});
    private static final String fallbackVersion = NibbleSwapper.decode(new byte[]{});
    private static final String fallbackChannel = NibbleSwapper.decode(new byte[]{});
    private static final String firstToken = NibbleSwapper.decode(new byte[]{});
    private static final String secondToken = NibbleSwapper.decode(new byte[]{});
    private static final String installedPackage = NibbleSwapper.decode(new byte[]{});
    private static final String expectedSignature = NibbleSwapper.decode(new byte[]{});

    /**
     * firstCheck and installed cache isInstalled: only the first call asks PackageManager, and
     * later calls return the stored answer even if packages change meanwhile.
     */
    private static boolean firstCheck = true;
    private static boolean installed = false;

    private PackageConfig(Context context, AppInfoProvider appInfo) {
        // A null buffer leaves all six file values null, so every field then comes from the
        // provider or the constants.
        ByteBuffer buffer = BufferLoader.load(context, configAsset);
        String nameFromFile = null;
        String versionFromFile = null;
        String channelFromFile = null;
        String nameOverride = null;
        String versionOverride = null;
        String channelOverride = null;

        if (buffer != null) {
            PackageConfigTable config = new PackageConfigTable();
            // The order must be set before getInt, or the root offset would be read big-endian.
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            // The first int at the current position is the offset to the root table, in
            // FlatBuffers style. For example, position 0 holding 12 places the table at byte 12.
            int offset = buffer.getInt(buffer.position());
            config.bb_pos = buffer.position() + offset;
            config.bb = buffer;

            nameFromFile = config.primaryName();
            versionFromFile = config.primaryVersion();
            channelFromFile = config.primaryChannel();
            nameOverride = config.secondaryName();
            versionOverride = config.secondaryVersion();
            channelOverride = config.secondaryChannel();
        }

        // The provider picks the field set: primary fields with the default constants, or
        // secondary fields with the fallback constants. In both branches a non-empty file value
        // wins, then a non-empty provider value, then the constant. For example, an empty file
        // name and a null provider name give the constant, since TextUtils.isEmpty treats null and
        // "" alike.
        if (appInfo.usesPrimaryConfig()) {
            if (TextUtils.isEmpty(nameFromFile)) {
                String fromProvider = appInfo.getName();
                name = TextUtils.isEmpty(fromProvider) ? defaultName : fromProvider;
            } else {
                name = nameFromFile;
            }
            if (TextUtils.isEmpty(versionFromFile)) {
                String fromProvider = appInfo.getVersion();
                version = TextUtils.isEmpty(fromProvider) ? defaultVersion : fromProvider;
            } else {
                version = versionFromFile;
            }
            if (TextUtils.isEmpty(channelFromFile)) {
                String fromProvider = appInfo.getChannel();
                channel = TextUtils.isEmpty(fromProvider) ? defaultChannel : fromProvider;
            } else {
                channel = channelFromFile;
            }
        } else {
            if (TextUtils.isEmpty(nameOverride)) {
                String fromProvider = appInfo.getName();
                name = TextUtils.isEmpty(fromProvider) ? fallbackName : fromProvider;
            } else {
                name = nameOverride;
            }
            if (TextUtils.isEmpty(versionOverride)) {
                String fromProvider = appInfo.getVersion();
                version = TextUtils.isEmpty(fromProvider) ? fallbackVersion : fromProvider;
            } else {
                version = versionOverride;
            }
            if (TextUtils.isEmpty(channelOverride)) {
                String fromProvider = appInfo.getChannel();
                channel = TextUtils.isEmpty(fromProvider) ? fallbackChannel : fromProvider;
            } else {
                channel = channelOverride;
            }
        }
    }

    /**
     * The context always comes from SdkFacade, not from the caller; the appInfo matters only on
     * the call that builds the instance.
     */
    private static PackageConfig getInstance(AppInfoProvider appInfo) {
        if (instance == null) {
            synchronized (PackageConfig.class) {
                if (instance == null) {
                    instance = new PackageConfig(SdkFacade.getContext(), appInfo);
                }
            }
        }
        return instance;
    }

    public static String getName(AppInfoProvider appInfo) {
        return getInstance(appInfo).name;
    }

    public static String getVersion(AppInfoProvider appInfo) {
        return getInstance(appInfo).version;
    }

    public static String getChannel(AppInfoProvider appInfo) {
        return getInstance(appInfo).channel;
    }

    public static String getFirstToken() {
        return firstToken;
    }

    public static String getSecondToken() {
        return secondToken;
    }

    /**
     * The flag is cleared before the lookup, so even a throwing lookup counts as the one check,
     * and the catches then store false.
     */
    public static boolean isInstalled(Context context) {
        if (!firstCheck) {
            return installed;
        }
        try {
            firstCheck = false;
            // Serves only as an existence test: a missing package throws NameNotFoundException,
            // which is handled below as false.
            context.getPackageManager().getPackageInfo(installedPackage, 0);
            String signature = AppInfo3.getSignatureHashOf(context, installedPackage);
            // Calling equals on the constant means a null signature simply compares false.
            if (expectedSignature.equals(signature)) {
                installed = true;
                return true;
            } else {
                installed = false;
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            return false;
        } catch (Exception e) {
            installed = false;
            return false;
        }
    }
}
