// Stand-in for kotlin.internal.PlatformImplementationsKt's IMPLEMENTATIONS holder (renamed).
package unnamed;

public final class PlatformHelperHolder {
    public static final PlatformHelper INSTANCE = new PlatformHelper();
}
