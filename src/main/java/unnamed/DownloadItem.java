package unnamed;

import com.privozo.DownloadInfo;

public final class DownloadItem {
    public static final int TYPE_NORMAL = 0;
    public int viewType = TYPE_NORMAL;
    public DownloadInfo info;
    public AdHolder2 adItem;
    public boolean showDateHeader = false;
}
