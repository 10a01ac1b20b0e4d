/*
 * SdkConfig variant that returns null for the activation host and key, so ActivationInfo uses its
 * built-in fallbacks. It reports itself as overseas, allows MAC/MCC upload and disallows phone-id
 * upload. getThirdIds fills an id map with IdManager's cached id, plus further entries that depend
 * on the upload flags.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class OverseasSdkConfig extends BaseSdkConfig implements SdkConfig {

    @Override
    public void onInit() {

    }

    @Override
    public String getFakeIp() {
        return "";
    }

    public boolean isPassiveModel() {
        return true;
    }

    @Override
    public String getAppId() {
        return SdkFacade.getSessionId();
    }

    @Override
    public void getThirdIds(Map<String, String> map) {
        // The cached IdManager value is added first; every other entry depends on the allow flags.
        map.put(StringDecoder.decode(""), IdManager.getCachedId());
        // allowUploadPhoneId returns false in this class, so this block only runs in a subclass
        // that overrides it.
        if (allowUploadPhoneId()) {
            List<String> list = new ArrayList<>(2);
            // The list starts empty, so control goes on to the OAID branch when that upload is
            // allowed.
            if (list.size() > 0) {
                JSONArray sa = new JSONArray();
                for (String m : list) {
                    sa.put(m);
                }
                map.put(StringDecoder.decode(""), sa.toString());
            } else if (allowUploadOAID()) {
                String oaid = "";
                if (!TextUtils.isEmpty(oaid)) {
                    map.put(StringDecoder.decode(""), oaid);
                } else {
                    // On API 29 and later the list comes from ListFactory; below that it stays
                    // empty and an empty string is stored.
                    if (Build.VERSION.SDK_INT >= 29) {
                        list = ListFactory.newStringList();
                    }
                    if (list.size() > 0) {
                        JSONArray sa = new JSONArray();
                        for (String s : list) {
                            sa.put(s);
                        }
                        map.put(StringDecoder.decode(""), sa.toString());
                    } else {
                        map.put(StringDecoder.decode(""), "");
                    }
                }
            } else {
                map.put(StringDecoder.decode(""), "");
            }
        }
        if (allowUploadOAID()) {
            // With OAID upload allowed this puts an empty string under its key, and Map.put
            // replaces any earlier value stored under the same key.
            map.put(StringDecoder.decode(""), "");
        }
    }

    @Override
    public String getActivateServerHost() {
        // Returning null makes ActivationInfo use PRIMARY_HOST or BACKUP_HOST plus the path.
        return null;
    }

    @Override
    public String getActivatePublicKey() {
        // Returning null makes ActivationInfo fall back to its built-in key.
        return null;
    }

    @Override
    public boolean isPad() {
        return false;
    }

    @Override
    public boolean allowUploadMacOrMcc() {
        return true;
    }

    @Override
    public boolean allowCallShumeng() {
        return true;
    }

    @Override
    public boolean iSOverseas() {
        return true;
    }

    @Override
    public boolean allowUploadPhoneId() {
        return false;
    }

    @Override
    public String getActivateServerPath() {
        return BytesDecoder.decode(new byte[]{});
    }


}
