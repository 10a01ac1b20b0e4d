package unnamed;

public final class PlacementIds {

    public static final String settingsKey = StringDecoder.decode("");

    public static String getPlacementId(int apkType) {
        String pkn = StringDecoder.decode("");
        switch (apkType) {
            case 12:
                pkn = StringDecoder.decode("");
                break;
            case 14:
                pkn = StringDecoder.decode("");
                break;
            case 15:
                pkn = StringDecoder.decode("");
                break;
            case 16:
                pkn = StringDecoder.decode("");
                break;
            case 17:
                pkn = StringDecoder.decode("");
                break;
            default:
                break;
        }
        return pkn;
    }
}
