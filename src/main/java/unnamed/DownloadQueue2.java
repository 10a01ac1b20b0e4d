package unnamed;

import java.util.ArrayList;

public final class DownloadQueue2 {
  public static ArrayList<DownloadItem2> items = new ArrayList<>();
}
