package unnamed;

public final class ConnectionTypeResolver
{
    private static final String stringKey = StringDecoder.decode("");

    public static int getConnectionType()
    {
        if (!DeviceInfo.isVendorPropSet() && !DeviceInfo.isSpecialBrandM()) return 2;
        return 1;
    }
}
