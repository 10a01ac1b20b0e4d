package unnamed;

public interface SdkCallback {

}
