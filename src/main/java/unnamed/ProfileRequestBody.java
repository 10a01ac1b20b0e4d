package unnamed;

public final class ProfileRequestBody extends EncodedRequestBody2 {

    public ProfileRequestBody(String key, String... values){
        super(key, values);
    }

    @Override
    public final String getPath(){
        return AdRequestParams.getProfileUrl(AppContext.getContext());
    }
}
