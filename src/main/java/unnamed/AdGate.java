package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AdGate {
  private static AdFilter listener;
  private static HashSet<String> enabledPackages = new HashSet();

  public static void setFilter(AdFilter filter) {
    if (listener == null) {
      listener = filter;
    }
  }

  public static boolean isAllowed(AdStyle style) {
    return listener != null ? listener.matches(style) : true;
  }

  public static ArrayList<String> loadEnabledPackages(Context context) {
    ArrayList<String> items = ConfigPrefs.getInstance(context).getItems();
    enabledPackages.clear();
    enabledPackages.addAll(items);
    return items;
  }

  public static String getConfigString() {
    return StringDecoder.decode("");
  }

  public static boolean isPackageEnabled(Context context, String str) {
    if (!shouldShowAds(context)) {
      return true;
    }
    if (enabledPackages.isEmpty()) {
      enabledPackages.addAll(ConfigPrefs.getInstance(context).getItems());
    }
    return enabledPackages.contains(str);
  }

  public static boolean shouldShowAds(Context context) {
    if (ConfigPrefs.getInstance(context).getInt(StringDecoder.decode(""), 0) > 0) {
      List<String> tags = SdkFacade.getTags();
      boolean flag = false;
      if (tags.size() > 0) {
        String str = tags.get(0);
        if (!TextUtils.isEmpty(str) && TextUtils.equals(StringDecoder.decode(""), str)) {
          flag = true;
        }
      }
      if (!(flag || VersionGate.supportsVersion13(context))) {
        return true;
      }
    }
    return false;
  }
}
