package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class DeviceInfo3
{
    private static DeviceInfo3 deviceInfo = null;

    private String product = "";

    private String brand = "";

    private String channelId = "";

    private String versionCode = "";

    private String versionName = "";

    private String osVersion = "";

    private String imei = "";

    private String macAddress = "";
    
    private String networkType = "";
    
    private String carrier = "";

    private String locale = "";

    private String screenSize = "";

    private String appId = "";

    private String resolution = "";
    
    private String cpuAbi = "";
    
    private String ramSize = "";

    private String romSize = "";
    
    private String storage = "";
    
    private String country = "";
    
    private String timezoneOffset = "";
    
    private String sdkLevel = "";  

    private Context context;
    
    private String platformCode = "";
    
    private DeviceInfo3(Context ctx)
    {
        context = ctx;

        product = Config.clientSecret;
        channelId = Config.region;
        versionCode = String.valueOf(PackageStateCache.getVersionCode(ctx));
        versionName = getAppVersion(ctx);
        
        Locale locale1 = Locale.getDefault();
        String localeString = "";
        if (locale1 != null)
        {
            localeString = locale1.getLanguage() + StringDecoder.decode("") + locale1.getCountry();
            localeString = localeString.toLowerCase(Locale.ENGLISH);
        }
        locale = localeString;
        
        platformCode = String.valueOf(Config.platformCode);
        
        PackageManager pm = context.getPackageManager();
        appId = Config.clientId;
        
        timezoneOffset = String.valueOf((TimeZone.getDefault().getRawOffset() / 1000 / 60));
    }

    public static synchronized DeviceInfo3 getInstance(Context context)
    {
        if (deviceInfo == null)
        {
            deviceInfo = new DeviceInfo3(context);
        }

        return deviceInfo;
    }
    
    private static String getAppVersion(Context ctx)
    {
        try
        {
            String pkName = ctx.getPackageName();
            return ctx.getPackageManager().getPackageInfo(pkName, 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
        return "";
    }

    public final JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try
        {
            json.put(StringDecoder.decode(""), product);
            json.put(StringDecoder.decode(""), brand);
            json.put(StringDecoder.decode(""), platformCode);
            json.put(StringDecoder.decode(""), channelId);
            json.put(StringDecoder.decode(""), versionCode);
            json.put(StringDecoder.decode(""), versionName);
            json.put(StringDecoder.decode(""), osVersion);

            json.put(StringDecoder.decode(""), imei);
            json.put(StringDecoder.decode(""), macAddress);   
            json.put(StringDecoder.decode(""), networkType );         
            json.put(StringDecoder.decode(""), carrier );
            json.put(StringDecoder.decode(""), locale );
            
            json.put(StringDecoder.decode(""), screenSize );
            json.put(StringDecoder.decode(""), appId );
            json.put(StringDecoder.decode(""), resolution );
            json.put(StringDecoder.decode(""), cpuAbi );
            json.put(StringDecoder.decode(""), ramSize);
            json.put(StringDecoder.decode(""), romSize );
            json.put(StringDecoder.decode(""), storage );
            json.put(StringDecoder.decode(""), country );
            json.put(StringDecoder.decode(""), String.valueOf((TimeZone.getDefault().getRawOffset() / 1000 / 60)));
            
        }
        catch (Exception t) {}
        return json;
    }
}
