package unnamed;

import android.content.Context;

import java.util.List;

public final class AdRequestBuilder {
  public static TaskInfo2 buildRequest(String MimeType, AdItem2 adAds) {
    TaskInfo2 taskInfo = new TaskInfo2();

    String name = adAds.name;
    String priorityText = String.valueOf(adAds.priority);
    String title = adAds.title;
    String url = adAds.url;
    String summary = adAds.summary;
    String flagsText = adAds.flags;
    String sPCDData = adAds.description;
    List<String> tags = adAds.tags;
    List<String> titles = adAds.titles;
    String[] titleArray = new String[tags == null ? 0 : tags.size()];
    String[] titlesArray = new String[tags == null ? 0 : tags.size()];
    int flag = 0;
    int priority = 0;
    if (tags != null && tags.size() > 0) {
      titleArray = tags.toArray(titleArray);
      titlesArray = titles.toArray(titlesArray);
    }

    try {
      priority = Integer.valueOf(priorityText);
    } catch (NumberFormatException ignored) {
    }
    taskInfo.mimeType = MimeType;
    taskInfo.path = adAds.title;
    taskInfo.name = name;
    taskInfo.title = title;
    taskInfo.url = url;
    taskInfo.summary = summary;
    taskInfo.priority = priority;
    taskInfo.lastUpdated = 45000L;
    taskInfo.tags = titlesArray;
    try {
      flag = Integer.parseInt(flagsText);
    } catch (NumberFormatException ignored) {
    }
    taskInfo.flags = flag;
    taskInfo.aliases = titleArray;
    taskInfo.description = sPCDData;

    return taskInfo;
  }

  public static TaskInfo2 buildAndSendRequest(Context context, String MimeType, AdItem2 adAds) {
    TaskInfo2 taskInfo = buildRequest(MimeType, adAds);
    LinkHandler.openDetailActivity(context, taskInfo);
    return taskInfo;
  }
}
