package unnamed;

import android.text.TextUtils;

public final class ReportInfo {
  public String sdkVersion;
  public String osVersion;
  public String deviceModel;
  public String deviceBrand;
  public String deviceId;
  public String packageName;

  @Override
  public final String toString() {
    return String.format(StringDecoder.decode(""),
        orDefault(this.sdkVersion),
        orDefault(this.osVersion),
        orDefault(this.deviceModel),
        orDefault(this.deviceBrand),
        orDefault(this.deviceId),
        orDefault(this.packageName));
  }

  private static String orDefault(String value) {
    return TextUtils.isEmpty(value) ? StringDecoder.decode("") : value;
  }
}
