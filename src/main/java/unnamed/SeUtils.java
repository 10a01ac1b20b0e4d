package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.bean.DMProtocolInfo;
import org.bean.DMSEInfo;

public final class SeUtils {
    private static final String TAG = StringDecoder.decode("");

    public static final boolean equalsIgnoreCaseAll(String seKey, String seName) {
        return TextUtils.equals(seKey.toLowerCase(Locale.US), seName.toLowerCase(Locale.US)) || TextUtils.equals(seKey.toUpperCase(Locale.US), seName.toUpperCase(Locale.US));
    }

    public static final String getSavedSeKey(Context context) {
        return PrefsStore2.getString(context, StringDecoder.decode(""), "");
    }

    public static final void saveSelectedSe(Context context, DMSEInfo seInfo) {
        String oldKey = PrefsStore2.getString(context, StringDecoder.decode(""), "");
        if (!(seInfo.key == null || seInfo.key.equals(oldKey))) {
            EventLogger2.logTripleEvent(StringDecoder.decode(""), oldKey, seInfo.key);
        }
        PrefsStore2.putString(context, StringDecoder.decode(""), seInfo.key);
        StringDecoder.decode("");
        UserInfo.setCurrentSeKey(seInfo.key);
    }

    public static final boolean isSeAppInstalled(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), 1);
            List<ResolveInfo> reInfos = context.getPackageManager().queryIntentActivities(intent, 0);
            if (reInfos == null || reInfos.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static final void launchSeSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), 1);
            activity.startActivityForResult(intent, 4101);
        } catch (Exception e) {
        }
    }

    public static final String parseSeResult(int requestCode, Intent data) {
        if (requestCode == -1 && data != null) {
            ArrayList<String> seKeys = data.getStringArrayListExtra(StringDecoder.decode(""));
            if (seKeys != null && !seKeys.isEmpty()) {
                Iterator<String> iterator = seKeys.iterator();
                if (iterator.hasNext()) {
                    return (String) iterator.next();
                }
            }
        }
        return "";
    }

    public static String getKeyString() {
        final byte[] b = { 80, 76, 65, 67, 69, 72, 79, 76, 68, 69, 82 };
        // byte 6 is replaced by the product of its high and low nibble
        b[6] = (byte) ((b[6] >> 4 & 0xf) * (b[6] & 0xf));
        return new String(b);
    }

    public static final InputStream openInputFile(Context context, String theString) {
        try {
            return context.openFileInput(theString);
        } catch (Exception e) {
            return null;
        }
    }

    public static void initSdk(final Context context) {
        if (Config.SdkConfigBuilder.instance == null) {
            Config.SdkConfigBuilder.createInstance();
        }
        Config.SdkConfigBuilder theBuilder = Config.SdkConfigBuilder.instance;
        theBuilder.region = SdkFacade.getChannel();
        theBuilder.platformCode = 30650;
        theBuilder.clientId = SdkFacade.getAppId();
        theBuilder.analyticsEnabled = true;
        theBuilder.provider = new SdkCallback() {};
        theBuilder.clientSecret = StringDecoder.decode("");
        Config.instance = new Config(context, theBuilder, (byte) 0);
    }

    public static void startPreload(final Context context) {
        TaskExecutor.getInstance().submit(new Runnable() {
            public final void run() {
                DMProtocolInfo protocolInfo = new DMProtocolInfo();
                protocolInfo.name = StringDecoder.decode("");
                int i = 0;
                while (i < 4) {
                    protocolInfo.flags[i] = true;
                    i++;
                }
                DataManager.getInstance(context).updateProtocolInfo(protocolInfo);
            }
        });
    }
}
