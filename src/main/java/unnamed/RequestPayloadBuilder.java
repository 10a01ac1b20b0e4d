package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.am.server.flatbuffer.InletRequest;
import com.am.server.flatbuffer.parser.ProtocolResponse;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestPayloadBuilder {

    private static String cachedInfo;

    public static byte[] buildRequestPayload(String str, String key){

        try {
            JSONObject jsonObject = new JSONObject(buildDeviceJson());

            jsonObject.putOpt(StringDecoder.decode(""), str);
            jsonObject.putOpt(StringDecoder.decode(""), AdRequestParams.getNetType(AppContext.getContext()));
            jsonObject.putOpt(StringDecoder.decode(""), AdRequestParams.getLocalTime());
            jsonObject.putOpt(StringDecoder.decode(""), AdRequestParams.getLocalZone());

            jsonObject.putOpt(StringDecoder.decode(""), key);

            String ifLat;
            if (AdRequestParams.isLimitAdTracking()) {
                ifLat = StringDecoder.decode("");
            } else {
                ifLat = StringDecoder.decode("");
            }
            jsonObject.putOpt(StringDecoder.decode(""), ifLat);

            String sessionId = AdRequestParams.getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                jsonObject.putOpt(StringDecoder.decode(""), sessionId);
            }

            String apikey = "";
            ConfigSnapshot configSnapshot = AdSdk2.getConfig();
            if (configSnapshot != null) {
                apikey = configSnapshot.options.apiKey;
            }
            if (!TextUtils.isEmpty(sessionId)) {
                jsonObject.putOpt(StringDecoder.decode(""), apikey);
            }

            boolean debugMode = false;
            ConfigSnapshot config = AdSdk2.getConfig();
            if (config != null) {
                debugMode = config.options.debug;
            }
            jsonObject.putOpt(StringDecoder.decode(""), debugMode ? StringDecoder.decode("") : StringDecoder.decode(""));
            String siteid = "";
            ConfigSnapshot config2 = AdSdk2.getConfig();
            if (config2 != null) {
                siteid = config2.options.siteId;
            }
            jsonObject.putOpt(StringDecoder.decode(""), siteid);

            String jsonStr = jsonObject.toString();
            FlatBufferBuilder writer = new FlatBufferBuilder();
            writer.finish(InletRequest.createInletRequest(writer, writer.createString(jsonStr)));
            byte[] payload = writer.sizedByteArray();

            ProtocolResponse protocolResponse = new ProtocolResponse(payload);
            byte requestCode = (byte)80;
            return protocolResponse.serialize(requestCode);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    private static String buildDeviceJson(){
        if (!TextUtils.isEmpty(cachedInfo)) {
            return cachedInfo;
        }

        Context context = AppContext.getContext();
        if (context == null) {
            return "";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(StringDecoder.decode(""), ReferrerServiceConnection.referrer);
            jsonObject.putOpt(StringDecoder.decode(""), AdSdk2.getSdkVersion());

            String adTracking = ReferrerServiceConnection.referrerLimited ? StringDecoder.decode("") : StringDecoder.decode("");
            jsonObject.putOpt(StringDecoder.decode(""), adTracking);

            String gaid = AdSdk2.getCachedId(context);
            jsonObject.putOpt(StringDecoder.decode(""), gaid);
            jsonObject.putOpt(StringDecoder.decode(""), StringDecoder.decode(""));

            String userInputApiKey = StringDecoder.decode("");
            ConfigSnapshot config = AdSdk2.getConfig();
            String apiKey = "";
            if (config != null) {
                apiKey = config.options.appId;
            }
            jsonObject.putOpt(userInputApiKey, apiKey);

            String versionCode = "" + AppInfo3.getVersionCode(context);
            jsonObject.putOpt(StringDecoder.decode(""), versionCode);

            String internalVersionTag = StringDecoder.decode("");
            ConfigSnapshot configSnapshot = AdSdk2.getConfig();
            String mVersion = "";
            if (configSnapshot != null) {
                mVersion = configSnapshot.getVersion();
            }
            jsonObject.putOpt(internalVersionTag, mVersion);

            String intString = StringDecoder.decode("");
            int sdkVersionInt = Build.VERSION.SDK_INT;
            jsonObject.putOpt(intString, sdkVersionInt);

            String extraKey = StringDecoder.decode("");
            String extra = getOptionalExtra();
            jsonObject.putOpt(extraKey, extra);

            String packageName = context.getPackageName();
            jsonObject.putOpt(StringDecoder.decode(""), packageName);

            String installerPackage = getInstallerPackage(context);
            jsonObject.putOpt(StringDecoder.decode(""), installerPackage);

            String model = Build.MODEL;
            jsonObject.putOpt(StringDecoder.decode(""), model);

            String manufacturer = Build.MANUFACTURER;
            jsonObject.putOpt(StringDecoder.decode(""), manufacturer);

            String deviceWidth = "" + context.getResources().getDisplayMetrics().widthPixels;
            jsonObject.putOpt(StringDecoder.decode(""), deviceWidth);

            String deviceHeight = "" + context.getResources().getDisplayMetrics().heightPixels;
            jsonObject.putOpt(StringDecoder.decode(""), deviceHeight);

            String densityDpi = "" + context.getResources().getDisplayMetrics().densityDpi;
            jsonObject.putOpt(StringDecoder.decode(""), densityDpi);

            String osVersion = Build.VERSION.RELEASE;
            jsonObject.putOpt(StringDecoder.decode(""), osVersion);

            String networkOperator = NetworkOperatorInfo.fetchNetworkOperator(context);
            jsonObject.putOpt(StringDecoder.decode(""), networkOperator);

            String carrier = NetworkOperatorInfo.getSimCountry(context);
            jsonObject.putOpt(StringDecoder.decode(""), carrier);

            String language = Locale.getDefault().toString();
            jsonObject.putOpt(StringDecoder.decode(""), language);

            String packageUpdateInfo = "" + AppInfo3.getLastUpdateTimeOf(context, context.getPackageName());
            jsonObject.putOpt(StringDecoder.decode(""), packageUpdateInfo);

            String packageinstallTime = "" + AppInfo3.getLastUpdateTimeOf(context, context.getPackageName());
            jsonObject.putOpt(StringDecoder.decode(""), packageinstallTime);
        } catch (JSONException e) {
        }

        cachedInfo = jsonObject.toString();

        return cachedInfo;
    }

    private static String getOptionalExtra(){
        String extra = "";
        try {
            extra = "" + AdSdk2.getSdkVersion();
        } catch (Exception ignored){
        }
        return extra;
    }

    private static String getInstallerPackage(Context context) {
        String installer = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            installer = packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Exception ignored){
        }
        return installer;
    }
}
