/*
 * Configuration contract covering the activation host, path and public key, the app id, a filler
 * for the id map, and flags that control which identifiers startup code collects.
 */
package unnamed;

import java.util.Map;

public interface SdkConfig extends ClientInfo {

    void onInit();

    String getActivateServerHost();

    String getActivateServerPath();

    String getActivatePublicKey();

    String getAppId();

    void getThirdIds(Map<String, String> map);

    boolean allowCallShumeng();

    boolean allowUploadPhoneId();

    boolean iSOverseas();

}
