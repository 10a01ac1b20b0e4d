package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.utils.URLEncodedUtils;

public final class UrlHelper {
  private static final String unusedPrefixKey = StringDecoder.decode("");
  public static final String unusedSchemeKey = StringDecoder.decode("");
  public static final String searchUrlTemplate = StringDecoder.decode("");
  public static final String searchEncodingParam = StringDecoder.decode("");
  public static final String unusedHostKey = StringDecoder.decode("");
  public static final String unusedAltHostKey = StringDecoder.decode("");
  public static final String schemeHttpsKey = StringDecoder.decode("");
  public static final String schemeWwwKey = StringDecoder.decode("");
  public static final String schemeFtpKey = StringDecoder.decode("");
  public static final String schemeMailKey = StringDecoder.decode("");
  public static final String specialUrlKey = StringDecoder.decode("");
  public static final String unusedKey = StringDecoder.decode("");
  public static final String unusedAltKey = StringDecoder.decode("");

  private static final String schemePrefixA = StringDecoder.decode("");
  private static final String schemePrefixB = StringDecoder.decode("");

  public static final Pattern urlPattern = Pattern.compile(StringDecoder.decode(""));

  private static final Pattern secondaryUrlPattern = Pattern.compile(StringDecoder.decode(""));

  private static final String[] hostSeparators = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] hostPrefixes = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] unusedSuffixes = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] fileExtensions = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] keywords = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] categoryNames = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] categoryAliases = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] secondaryCategoryAliases = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] extraCategoryAliases = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };
  private static final String[] unusedTokens = {
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  public static String normalizeUrl(String url) {
    String stripped = url.trim();
    boolean hasSpace = stripped.indexOf(' ') != -1;
    Matcher m = urlPattern.matcher(stripped);
    if (m.matches()) {
      String scheme = m.group(1);
      String lower = scheme.toLowerCase();
      if (!lower.equals(scheme)) {
        stripped = lower + m.group(2);
      }
      if (hasSpace
          && Patterns.WEB_URL.matcher(stripped).matches()) {
        stripped = stripped.replace(" ", StringDecoder.decode(""));
      }
      return stripped;
    }
    if (hasSpace || !Patterns.WEB_URL.matcher(stripped).matches()) {
      return null;
    }
    return URLUtil.guessUrl(stripped);
  }

  public static boolean isHttpPrefixed(String url) {
    return url != null
        && (url.startsWith(schemePrefixA) || url.startsWith(schemePrefixB));
  }

  public static String stripSchemePrefix(String url) {
    if (url == null) {
      return null;
    }
    url = url.trim();
    int prefixLen = 0;
    if (url.startsWith(schemePrefixA)) {
      prefixLen = schemePrefixA.length();
    } else if (url.startsWith(schemePrefixB)) {
      prefixLen = schemePrefixB.length();
    }
    try {
      url = url.substring(prefixLen);
    } catch (Exception e) {
    }
    return url;
  }

  public static String extractUrlFromIntent(Intent intent) {
    // Intents relaunched from the recent-apps history (flag 0x100000) are ignored
    if (intent != null && (intent.getFlags() & 1048576) == 0) {
      String action = intent.getAction();
      if (action != null) {
        if ((StringDecoder.decode("")).equals(action)) {
          Uri uri = intent.getData();
          if (uri != null) {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)
                && TextUtils.equals(PathNormalizer.getExtension(path), StringDecoder.decode(""))) {
              return null;
            }
          }
          uri = intent.getData();
          if (uri != null) {
            return normalizeUrl(uri.toString());
          }
          return null;
        } else if ((StringDecoder.decode("")).equals(action)
            || (StringDecoder.decode("")).equals(action)
            || (StringDecoder.decode("")).equals(action)) {
          String extra = intent.getStringExtra(StringDecoder.decode(""));
          if (extra != null) {
            return normalizeUrl(extra);
          }
          return null;
        } else if ((StringDecoder.decode("")).equals(action)) {
          String extra = intent.getStringExtra(StringDecoder.decode(""));
          if (!TextUtils.isEmpty(extra)) {
            return normalizeUrl(extra);
          }
          return extra;
        }
      }
    }
    return "";
  }

  public static boolean isDownloadUrl(String url) {
    return specialUrlKey.equals(url);
  }

  public static boolean isSpecialScheme(String url) {
    if (url.startsWith(schemePrefixB)) {
      url = url.substring(schemePrefixB.length());
    }
    if (url.startsWith(StringDecoder.decode(""))) {
      if (url.indexOf(StringDecoder.decode("")) == url.lastIndexOf(StringDecoder.decode(""))) {
        return true;
      }
    } else if (url.startsWith(StringDecoder.decode(""))) {
      return true;
    }
    return false;
  }

  public static String getHost(String url) {
    if (url == null) {
      return "";
    }
    // Cut at the first '/' after the scheme part
    int slash = url.indexOf(47, 8);
    if (slash != -1) {
      url = url.substring(0, slash);
    }
    URI uri = null;
    try {
      uri = new URI(url);
    } catch (Exception e) {
    }
    String host = null;
    if (uri != null) {
      host = uri.getHost();
    }
    if (host == null) {
      host = stripSchemePrefix(url);
    }
    return host;
  }

  public static String getHostWithoutWww(String url) {
    if (url == null) {
      return "";
    }
    int slash = url.indexOf(47, 8);
    if (slash != -1) {
      url = url.substring(0, slash);
    }
    URI uri = null;
    try {
      uri = new URI(url);
    } catch (Exception e) {
    }
    String host = null;
    if (uri != null) {
      host = uri.getHost();
      if (host != null) {
        if (host.startsWith(StringDecoder.decode(""))) {
          host = host.substring(4);
        }
      }
    }
    if (host == null) {
      host = stripSchemePrefix(url);
    }
    return host;
  }

  public static String sanitizeUrl(String url) {
    if (url == null) {
      return null;
    }
    try {
      URLEncodedUtils.parse(new URI(url), null);
    } catch (Exception e) {
      return url.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
    }
    return url;
  }

  public static boolean isSpecialUrl(String url) {
    String path = getUrlPath(url);
    return !TextUtils.isEmpty(path)
        && path.endsWith(StringDecoder.decode(""));
  }

  public static String replaceHostPrefix(String url) {
    String replaced = null;
    if (url != null) {
      if (url.startsWith(StringDecoder.decode(""))) {
        replaced = url.replaceFirst(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if (url.startsWith(StringDecoder.decode(""))) {
        replaced = url.replaceFirst(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if (url.startsWith(StringDecoder.decode(""))) {
        replaced = url.replaceFirst(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if (url.startsWith(StringDecoder.decode(""))) {
        replaced = url.replaceFirst(StringDecoder.decode(""), StringDecoder.decode(""));
      }
    }
    return !TextUtils.isEmpty(replaced) ? replaced :
        url;
  }

  public static final String getDomainName(String url) {
    String host = getHostWithoutWww(url);
    if (host == null) {
      return "";
    }
    host = host.toLowerCase();
    if (host != null) {
      int index = host.lastIndexOf(StringDecoder.decode(""));
      if (index > 0) {
        String name = host.substring(0, index);
        int subIndex = -1;
        for (int i = 0; i < UrlHelper.hostSeparators.length; i++) {
          if (name.contains(UrlHelper.hostSeparators[i])) {
            subIndex = name.indexOf(hostSeparators[i]);
            break;
          }
        }
        if (subIndex > 0) {
          host = name.substring(0, subIndex);
        } else {
          host = name;
        }
        for (int i = 0; i < UrlHelper.hostPrefixes.length; i++) {
          if (host.startsWith(UrlHelper.hostPrefixes[i])) {
            host = host.substring(UrlHelper.hostPrefixes[i].length());
            break;
          }
        }
      }
    }
    return host;
  }

  public static final String stripLeadingPath(String url) {
    if (url == null) {
      return null;
    }
    int firstSlash = url.indexOf(StringDecoder.decode(""));
    int lastSlash = url.lastIndexOf(StringDecoder.decode(""));
    if (firstSlash != -1 && firstSlash < lastSlash) {
      url = url.substring(firstSlash + 1);
    }
    return url;
  }

  private static String getCountryCode(Context context) {
    String code = null;
    try {
      TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
      if (tm == null) {
        return StringDecoder.decode("");
      }
      String simCountryIso = tm.getSimCountryIso();
      if (simCountryIso != null && simCountryIso.length() == 2) {
        code = simCountryIso.toLowerCase(Locale.US);
      } else {
        int phoneType = tm.getPhoneType();
        // The network country is not used on CDMA phones (type 2)
        if (phoneType != 2) {
          String networkCountryIso = tm.getNetworkCountryIso();
          if (networkCountryIso != null && networkCountryIso.length() == 2) {
            code = networkCountryIso.toLowerCase(Locale.US);
          }
        }
      }
    } catch (Exception e) {
    }
    try {
      if (TextUtils.isEmpty(code)) {
        code = Locale.getDefault().getCountry().toLowerCase();
      }
    } catch (Exception e) {
    }
    return TextUtils.isEmpty(code) ? StringDecoder.decode("") : code;
  }

  public static String buildSearchUrl(Context context, String base, String query) {
    if (base != null && !TextUtils.isEmpty(query)) {
      String url = URLUtil.composeSearchUrl(base, query, searchUrlTemplate);
      if (!TextUtils.isEmpty(url) && url.contains(searchEncodingParam)) {
        return URLUtil.composeSearchUrl(getCountryCode(context), url, searchEncodingParam);
      }
      return url;
    }
    return null;
  }

  public static String buildSearchUrlAlt(Context context, String base, String query) {
    if (base != null && !TextUtils.isEmpty(query)) {
      String url = URLUtil.composeSearchUrl(base, query, searchUrlTemplate);
      if (!TextUtils.isEmpty(url) && url.contains(searchEncodingParam)) {
        return URLUtil.composeSearchUrl(getCountryCode(context), url, searchEncodingParam);
      }
      return url;
    }
    return null;
  }

  public static final String getUrlPath(String url) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    String path = null;
    try {
      path = new URI(url).getPath();
    } catch (Exception e) {
    }
    if (TextUtils.isEmpty(path)) {
      int index = url.indexOf(StringDecoder.decode(""));
      if (index > 0) {
        String rest = url.substring(index + StringDecoder.decode("").length());
        int slash = rest.indexOf(StringDecoder.decode(""));
        if (slash > 0 && slash < rest.length() - 1) {
          path = rest.substring(slash + 1);
        }
      }
    }
    if (!TextUtils.isEmpty(path) && path.endsWith(StringDecoder.decode(""))) {
      path = path.substring(0, path.length() - 1);
    }
    return path;
  }

  public static boolean isSameHost(String first, String second) {
    return !TextUtils.isEmpty(first)
        && !TextUtils.isEmpty(second)
        && TextUtils.equals(getHostWithoutWww(first), getHostWithoutWww(second));
  }

  public static boolean isSameDomain(String first, String second) {
    return !TextUtils.isEmpty(first)
        && !TextUtils.isEmpty(second)
        && TextUtils.equals(stripLeadingPath(getHostWithoutWww(first)), stripLeadingPath(getHostWithoutWww(second)));
  }

  public static boolean isSubdomainOf(String url, String domain) {
    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(domain)) {
      return false;
    }
    String host = getHost(url);
    if (host == null) {
      return false;
    }
    host = host.toLowerCase();
    int index = host.indexOf(domain.toLowerCase());
    if (index == 0) {
      return true;
    }
    return index > 0 && host.charAt(index - 1) == '.';
  }

  public static boolean hasBlockedSegment(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    boolean found = false;
    String path = getUrlPath(url);
    if (path == null) {
      return false;
    }
    String[] parts = path.split(StringDecoder.decode(""));
    if (parts.length > 0) {
      for (String part : parts) {
        if (SystemUtils.isNumeric(part)) {
          found = true;
        }
      }
    }
    return found;
  }

  public static boolean isBlockedPage(String url) {
    String path = getUrlPath(url);
    boolean blocked = false;
    if (!TextUtils.isEmpty(path)) {
      for (int i = 0; i < UrlHelper.fileExtensions.length; i++) {
        if (path.toLowerCase().endsWith(fileExtensions[i])) {
          blocked = true;
          break;
        }
      }
    }
    return (StringDecoder.decode("")).equals(url)
        || (StringDecoder.decode("")).equals(url)
        ? false : blocked;
  }

  public static boolean isVideoUrl(String url) {
    String path = getUrlPath(url);
    return !TextUtils.isEmpty(path)
        && path.toLowerCase().endsWith(StringDecoder.decode(""));
  }

  public static boolean isAudioUrl(String url) {
    String path = getUrlPath(url);
    return !TextUtils.isEmpty(path)
        && path.toLowerCase().endsWith(StringDecoder.decode(""));
  }

  public static boolean containsSpecialMarker(String url) {
    return !TextUtils.isEmpty(url)
        && url.contains(StringDecoder.decode(""));
  }

  public static boolean hostContainsTokenA(String url) {
    if (!TextUtils.isEmpty(url)) {
      String host = getHostWithoutWww(url);
      return !TextUtils.isEmpty(host)
          && host.toLowerCase().contains(StringDecoder.decode(""));
    }
    return false;
  }

  public static boolean hostContainsTokenB(String url) {
    if (!TextUtils.isEmpty(url)) {
      String host = getHostWithoutWww(url);
      return !TextUtils.isEmpty(host)
          && host.toLowerCase().contains(StringDecoder.decode(""));
    }
    return false;
  }

  public static boolean hostContainsTokenC(String url) {
    if (!TextUtils.isEmpty(url)) {
      String host = getHostWithoutWww(url);
      return !TextUtils.isEmpty(host)
          && host.toLowerCase().contains(StringDecoder.decode(""));
    }
    return false;
  }

  public static boolean hostContainsTokenD(String url) {
    if (!TextUtils.isEmpty(url)) {
      String host = getHostWithoutWww(url);
      return !TextUtils.isEmpty(host)
          && host.toLowerCase().contains(StringDecoder.decode(""));
    }
    return false;
  }

  public static boolean isDocumentUrl(String url) {
    String path = getUrlPath(url);
    return !TextUtils.isEmpty(path)
        && path.toLowerCase().endsWith(StringDecoder.decode(""));
  }

  public static boolean endsWithHostSuffix(String url) {
    String host = getHostWithoutWww(url);
    return !TextUtils.isEmpty(host)
        && host.endsWith(StringDecoder.decode(""));
  }

  public static String stripSchemePrefixes(String url) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    if (url.startsWith(schemePrefixA)) {
      return url.substring(schemePrefixA.length());
    }
    if (url.startsWith(schemePrefixB)) {
      return url.substring(schemePrefixB.length());
    }
    return url;
  }

  public static boolean containsKeyword(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    boolean found = false;
    for (int i = 0; i < keywords.length; i++) {
      if (url.toLowerCase().contains(keywords[i])) {
        found = true;
        break;
      }
    }
    return found;
  }

  public static String getCategory(String url) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    String category = null;
    String path = getUrlPath(url);
    if (!TextUtils.isEmpty(path)) {
      String lower = path.toLowerCase();
      int i = 0;
      // Any spelling of an entry maps to the name at the same index
      for (; i < UrlHelper.categoryNames.length; i++) {
        if (lower.contains(UrlHelper.categoryNames[i])) break;
        if (i < UrlHelper.secondaryCategoryAliases.length && lower.contains(UrlHelper.secondaryCategoryAliases[i])) break;
        if (i < UrlHelper.extraCategoryAliases.length && lower.contains(UrlHelper.extraCategoryAliases[i])) break;
        if (i < UrlHelper.categoryAliases.length && lower.contains(UrlHelper.categoryAliases[i])) break;
      }
      if (i < UrlHelper.categoryNames.length) {
        category = UrlHelper.categoryNames[i];
      }
    }
    return category;
  }

  public static boolean isSpecialHost(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    String host = getHost(url);
    String path = getUrlPath(url);
    return !TextUtils.isEmpty(host)
        && host.contains(StringDecoder.decode(""))
        && (TextUtils.isEmpty(path) || TextUtils.equals(path, StringDecoder.decode("")));
  }

  public static boolean isGoogleHost(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    String host = getHost(url);
    return !TextUtils.isEmpty(host)
        && host.contains(StringDecoder.decode(""));
  }

  public static boolean isMapsHost(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    String host = getHost(url);
    return !TextUtils.isEmpty(host)
        && host.contains(StringDecoder.decode(""));
  }

  public static String lookupQueryParam(Context context, String url) {
    if (context == null || TextUtils.isEmpty(url)) {
      return null;
    }
    String domain = getDomainName(url);
    PushConfigStore store = PushConfigStore.getInstance(context);
    String param = store.entries != null ? store.entries.get(domain) : null;
    if (TextUtils.isEmpty(param)) {
      return null;
    }
    try {
      return Uri.parse(url).getQueryParameter(param);
    } catch (Exception e) {
      return null;
    }
  }

  public static boolean isTrustedUrl(String url) {
    return PlayStoreHelper.isPlayStoreUrl(url);
  }
}
