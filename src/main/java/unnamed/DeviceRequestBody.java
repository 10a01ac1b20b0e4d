package unnamed;

public final class DeviceRequestBody extends EncodedRequestBody2 {

    public DeviceRequestBody(String key, String... values){
        super(key, values);
    }

    @Override
    public final String getPath(){
        return AdRequestParams.getDeviceUrl(AppContext.getContext());
    }
}
