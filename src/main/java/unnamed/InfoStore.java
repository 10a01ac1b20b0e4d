package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bean.DMHWInfo;
import org.bean.DMRankCategory;
import org.bean.DMSEInfo;
import org.bean.DMTSInfo;
import org.json.JSONException;
import org.json.JSONObject;

public final class InfoStore
{
    public Map<String, SeEntry> seMap;

    public List<DMHWInfo> hwList;
    
    List<DMHWInfo> hwInfos;

    public List<String> keys;

    Map<String, List<DMTSInfo>> tsMap;

    public Map<String, List<DMRankCategory>> rankMap;

    Map<String, SeEntry> seBackupMap;

    Map<String, List<DMTSInfo>> tsBackupMap;

    Map<String, List<DMRankCategory>> rankBackupMap;
    
    List<DMHWInfo> hwCache;

    List<DMHWInfo> hwPending;

    List<String> keyCache;

    Context appContext;

    public InfoStore(Context context)
    {
        this.appContext = context.getApplicationContext();
        seMap = new HashMap<String, SeEntry>();
        hwInfos = new ArrayList<DMHWInfo>();
        hwList = new ArrayList<DMHWInfo>();
        keys = new ArrayList<String>();
        tsMap = new HashMap<String, java.util.List<DMTSInfo>>();
        rankMap = new HashMap<String, java.util.List<DMRankCategory>>();

        seBackupMap = new HashMap<String, SeEntry>();
        tsBackupMap = new HashMap<String, java.util.List<DMTSInfo>>();
        rankBackupMap = new HashMap<String, java.util.List<DMRankCategory>>();
        hwCache = new ArrayList<DMHWInfo>();
        hwPending = new ArrayList<DMHWInfo>();
        keyCache = new ArrayList<String>();
    }

    public final int saveToFile(Context context, String accountName)
    {
        String jsonStr = accountName;
        File internalFile = context.getFileStreamPath(StringDecoder.decode(""));
        {
            String successKey = StringDecoder.decode("");
            PrefsHelper4.putFlag(context, successKey);

            String updateKey = StringDecoder.decode("");
            boolean hasContent = false;
            try
            {
                JSONObject json = new JSONObject(jsonStr);
                JSONObject body = json.getJSONObject(StringDecoder.decode(""));
                JSONObject seObj = body.optJSONObject(StringDecoder.decode(""));
                if (seObj != null)
                {
                    for (Iterator<String> keys = seObj.keys(); keys.hasNext();)
                    {
                        String key = keys.next();
                        JSONObject json1 = seObj.optJSONObject(key);
                        if (json1 != null)
                        {
                            hasContent = true;
                        }
                    }
                }
            }
            catch (JSONException e)
            {
            }
            if (hasContent)
            {
                PrefsHelper4.putLong(context, updateKey, System.currentTimeMillis());
            }
        }

        String old_str = null;
        if (internalFile.exists())
        {
            try
            {
                old_str = ConfigLoader2.readDecrypted(new FileInputStream(internalFile));
                old_str = ConfigLoader2.mergeConfigs(old_str, jsonStr, PrefsStore7.getInstance(appContext).getPrimaryItem());
            }
            catch (FileNotFoundException e)
            {
                old_str = null;
            }
            internalFile.delete();
        }

        String configText = TextUtils.isEmpty(old_str) ? jsonStr : old_str;
        if (ConfigLoader2.writeEncodedFile(context, configText, StringDecoder.decode("")) != 0)
        {
            return -1;
        }
        return 0;
    }

    /** Downloads the channel content config for this device; returns its text, or "" when it can't. */
    public final String getAccountKey(Context context)
    {
        String address = StringDecoder.decode("");
        if (TextUtils.isEmpty(address))
        {
            return "";
        }
        java.net.HttpURLConnection connection = null;
        try
        {
            connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            String body = PrefsStore7.getInstance(context).toJson();
            if (body != null)
            {
                connection.getOutputStream().write(body.getBytes("UTF-8"));
            }
            if (connection.getResponseCode() != java.net.HttpURLConnection.HTTP_OK)
            {
                return "";
            }
            return IoUtils2.readString(connection.getInputStream(), "UTF-8");
        }
        catch (Exception e)
        {
            return "";
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }

    public final List<DMHWInfo> getHwInfos()
    {
        List<DMHWInfo> result = null;
        if (this.hwInfos != null && this.hwInfos.size() != 0)
        {
            synchronized (this.hwInfos)
            {
                List<DMHWInfo> hwInfos = new ArrayList<DMHWInfo>(this.hwInfos.size());
                hwInfos.addAll(this.hwInfos);
                result = hwInfos;
            }
        }
        return result;
    }

    public final List<DMSEInfo> getSeInfos(String accountName)
    {
        List<DMSEInfo> infos = ConfigLoader2.getEntries(seMap, accountName);
        if (infos == null)
        {
            infos = ConfigLoader2.getEntries(seBackupMap, accountName);
        }
        return infos;
    }

    public final List<DMTSInfo> getTsInfos(String accountName)
    {
        List<DMTSInfo> tsInfos = ConfigLoader2.getTsList(tsMap, accountName);
        if (tsInfos == null)
        {
            tsInfos = ConfigLoader2.getTsList(tsBackupMap, accountName);
        }
        return tsInfos;
    }
}
