package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrlRuleManager2{
  private static final String tag = StringDecoder.decode("");
  public static final String configFile = StringDecoder.decode("");
  private static final String hostsKey = StringDecoder.decode("");
  private static final String mapKey = StringDecoder.decode("");
  private static UrlRuleManager2 instance;
  public Map<String, String> rules;
  private List<String> hostList = new ArrayList<>();
  public boolean initialized = false;
  
  private UrlRuleManager2(){
  }
  
  public final void loadRules(Context paramContext){
    
    synchronized (UrlRuleManager2.class){
      if (!initialized){
        String str = readConfig(paramContext);
        if (!parseConfig(str))
          clearRules();
      }
      initialized = true;
      return;
    }
    
  }
  
  public static UrlRuleManager2 getInstance()
  {
    if (instance == null)
      synchronized (UrlRuleManager2.class){
        if (instance == null)
          instance = new UrlRuleManager2();
      }
    return instance;
  }
  
  public static boolean isPrimaryFlagOn(){
    return Settings2.getInt(StringDecoder.decode(""), 0) == 1;
  }
  
  private static boolean isSecondaryFlagOn(){
    return Settings2.getInt(StringDecoder.decode(""), 0) == 1;
  }
  
  public static void createInstance(Context paramContext){
    synchronized (UrlRuleManager2.class){
      instance = new UrlRuleManager2();
      instance.loadRules(paramContext);
      return;
    }
    
  }
  
  public final boolean matchesHostRule(String url){
    if (!TextUtils.isEmpty(url) && hostList.size() != 0 && initialized && !UrlHelper.isSpecialUrl(url)){
      if (isSecondaryFlagOn()){
        return true;
      }
      String host = UrlHelper.getHostWithoutWww(url);
      if (!TextUtils.isEmpty(host)){
        for (int j = 0; j < hostList.size(); j++){
          if (host.contains(hostList.get(j))){
            return true;
          }
        }
      }
    }
    return false;
  }
  
  private static String readConfig(Context paramContext){
    
    InputStream localInputStream = MediaFileUtils.openInflatedStream(paramContext, configFile);
    try
    {
      return IoUtils2.readString(localInputStream, StringDecoder.decode(""));
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    finally
    {
      IoUtils2.closeQuietly(localInputStream);
    }
    return null;
  }
  
  // reads the host list and the separator-joined key/value pairs; false when empty or unparsable
  private boolean parseConfig(String configString){
    
    if (!TextUtils.isEmpty(configString))
      try{
        
        JsonObject config = JsonObject.parse(configString);
        
        JsonArray hostArray = config.getArray(hostsKey);
        List<String> localHostList = hostList;
        if ((hostArray != null) && (localHostList != null)){
          for (int i = 0; i < hostArray.size(); i++){
            localHostList.add(hostArray.getString(i));
          }
        }
        JsonArray mapArray = config.getArray(mapKey);
        if (mapArray != null && mapArray.size() > 0){
          int j = mapArray.size();
          if (rules == null){
            if (j > 0)
              rules = new HashMap<>(j);
            else
              rules = new HashMap<>();
          }
          for (int k = 0; k < j; k++){
            String entry = mapArray.getString(k);
            if (!TextUtils.isEmpty(entry) && entry.contains(StringDecoder.decode(""))){
              String[] parts = entry.split(StringDecoder.decode(""));
              if (parts.length == 2){
                rules.put(parts[0].trim(), parts[1].trim());
              }
            }
          }
        }
        return true;
      }
      catch (Exception parseException){
      }
    return false;
  }
  
  private void clearRules(){
    Map<String, String> localMap = rules;
    if (localMap != null)
      localMap.clear();
    hostList.clear();
  }
}
