package unnamed;

public final class StoragePermissions {

    public static final String[] permissionList = {StringDecoder.a("")};
}
