package unnamed;

import android.text.TextUtils;

public final class ParamFormatter {

  public static String appendChannelSuffix(AdFormat format, String channelId) {
    if (format == null || TextUtils.isEmpty(channelId)) return "";

    // NATIVE 与 INTERSTITIAL 使用 BANNER 的后缀
    String suffix = switch (format) {
      case NATIVE, INTERSTITIAL -> AdFormat.BANNER.suffix;
      default -> format.suffix;
    };

    return channelId + StringDecoder.decode("Mg==") + suffix;
  }
}
