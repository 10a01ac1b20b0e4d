package unnamed;

import android.text.TextUtils;

public class AdItemMapper extends InfoProvider {

  @Override
  public final ReportInfo buildInfo(Object object) {
    AdItem2 response = (AdItem2) object;
    ReportInfo reportInfo = new ReportInfo();
    reportInfo.deviceModel = response.name;
    reportInfo.osVersion = reportInfo.deviceModel;
    reportInfo.packageName = StringDecoder.decode("");
    if (!TextUtils.isEmpty(reportInfo.deviceModel)) {
      reportInfo.packageName = StringDecoder.decode("");
    }
    return reportInfo;
  }
}
