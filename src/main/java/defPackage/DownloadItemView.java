package defPackage;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.privozo.DownloadInfo;

import unnamed.StringDecoder;
import unnamed.EventLogger2;
import unnamed.DownloadNotifyCallback;
import unnamed.MediaFileUtils;

public class DownloadItemView extends LinearLayout implements View.OnClickListener {

    private static final String encodedTag = StringDecoder.decode("");

    private View contentView;
    private DownloadItemView2 downloadNotifyView;

    public DownloadItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(2131362899);
        downloadNotifyView = (DownloadItemView2) findViewById(2131362252);
    }

    public final void bindDownloadNotify(String fileName, String fileSize, int index, long timestamp) {
        DownloadItemView2 notifyView = downloadNotifyView;
        notifyView.label = fileSize;
        notifyView.filePath = fileName;
        notifyView.position = index;
        notifyView.downloadId = timestamp;

        Bundle data = new Bundle();
        data.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        data.putString(StringDecoder.decode(""), MediaFileUtils.getMimeType(notifyView.filePath));
        EventLogger2.sendEvent(67240565, data);
    }

    public void setDownLoadInfo(DownloadInfo info) {
        downloadNotifyView.setDownLoadInfo(info);
    }

    public void setDownloadNotifyClickCallback(DownloadNotifyCallback callback) {
        downloadNotifyView.setDownloadNotifyClickCallback(callback);
    }

    public void setClickListener(DownloadItemView2.ClickListener listener) {
        downloadNotifyView.setClickListener(listener);
    }

    @Override
    public void onClick(View v) {
    }
}
