package unnamed;

public final class SessionLog extends BaseReport {
    private final String sessionId;
    private String deviceKey;
    private String userKey;

    public SessionLog() {
        super(84082549);
        sessionId = DeviceIds.createDeviceId(SdkFacade.getContext());
        deviceKey = "";
        userKey = "";
        String appId = SdkFacade.getAppId();
        android.util.Pair<String, String> appIdPair = new android.util.Pair<>(StringDecoder.decode(""), appId);
        String pairKey = (String) appIdPair.first;
        String pairValue = deviceKey = (String) appIdPair.second;
        userKey = pairKey;
        extras.putString(StringDecoder.decode(""), sessionId);
        extras.putString(StringDecoder.decode(""), pairValue);
        extras.putString(StringDecoder.decode(""), pairKey);
    }
}
