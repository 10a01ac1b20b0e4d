package unnamed;

public final class ResourceIds3 {

    public static final class Strings {
        public static final int permission_fail = 0x7f110261;
    }

}
