package defPackage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privozo.DownloadInfo;

import java.io.File;

import unnamed.AppSettings;
import unnamed.DownloadNotifyCallback;
import unnamed.DownloadReminder;
import unnamed.DrawableResult;
import unnamed.EventLogger2;
import unnamed.ImageListener;
import unnamed.ImageLoaderUtil;
import unnamed.MediaFileUtils;
import unnamed.MediaUtils;
import unnamed.OverlayPermissionHelper;
import unnamed.PermissionCallback;
import unnamed.StringDecoder;

public class DownloadItemView2 extends LinearLayout implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode("");
    private TextView durationView;
    private ImageView iconView;
    private Context context;
    private ClickListener clickListener;
    private TextView titleView;
    private ImageView actionView;
    private ImageView playIcon;
    private DownloadInfo downloadInfo;
    String filePath;
    String label;
    long downloadId;
    int position;
    private LinearLayout rootLayout;
    private DownloadNotifyCallback notifyCallback;

    public DownloadItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.download_item, this);
        rootLayout = (LinearLayout) findViewById(R.id.item_download);
        iconView = (ImageView) findViewById(R.id.iv_video_icon);
        durationView = (TextView) findViewById(R.id.tv_duration);
        titleView = (TextView) findViewById(R.id.tv_video_name);
        actionView = (ImageView) findViewById(R.id.iv_more);
        playIcon = (ImageView) findViewById(R.id.iv_playicon);
        actionView.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
    }

    public void setDownLoadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            this.downloadInfo = downloadInfo;
            setIcon(this.downloadInfo);
            setDuration(this.downloadInfo);
            titleView.setText(this.downloadInfo.mTitle);
        }
    }

    private static boolean isVideo(DownloadInfo downloadInfo) {
        return MediaUtils.Companion.isMatchingSource(downloadInfo.mMimeType, downloadInfo.mFileName);
    }

    private void setIcon(final DownloadInfo downloadInfo) {
        if (!TextUtils.isEmpty(downloadInfo.mMimeType)) {
            int catCode = -1;
            if (isVideo(downloadInfo)) {
                catCode = 31;
            } else if (TextUtils.equals(downloadInfo.mMimeType, StringDecoder.decode(""))) {
                MediaFileUtils.FormatInfo info = MediaFileUtils.getFormatInfo(downloadInfo.mFileName);
                if (info != null) {
                    catCode = info.code;
                }
            } else {
                catCode = MediaFileUtils.getCode(downloadInfo.mMimeType);
            }
            if (MediaFileUtils.isInstallable(catCode, downloadInfo.mFileName)) {
                playIcon.setVisibility(View.GONE);
                // If it is an apk file and the mFileName is not empty, get the APK icon
                boolean show = false;
                if (!TextUtils.isEmpty(downloadInfo.mFileName)) {
                    Bitmap apkIcon = MediaFileUtils.getApkIcon(context, downloadInfo.mFileName);
                    Bitmap circleBitmap = MediaFileUtils.toCircleBitmap(context, apkIcon);
                    if (downloadInfo.mStatus == 200 && circleBitmap != null) {
                        iconView.setImageBitmap(circleBitmap);
                        show = true;
                    }
                }
                if (!show) {
                    ImageLoaderUtil.loadResourceImage(context, R.mipmap.video_list_ic_installed, iconView);
                }
            } else if (MediaFileUtils.isAudioCode(catCode)) {
                playIcon.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadResourceImage(context, R.mipmap.video_list_ic_download_music, iconView);
            } else if (MediaFileUtils.isImageCode(catCode)) {
                playIcon.setVisibility(View.GONE);
                ImageLoaderUtil.loadImageWithOptions(context, downloadInfo.mFileName, iconView, R.drawable.video_list_ic_photo, 6);
            } else if (MediaFileUtils.isVideoCode(catCode)) {
                playIcon.setVisibility(View.VISIBLE);
                String path = "";
                if (!TextUtils.isEmpty(downloadInfo.mVideoCover)) {
                    path = downloadInfo.mVideoCover;
                } else if (isVideo(downloadInfo)) {
                    int index = downloadInfo.mFileName.lastIndexOf(StringDecoder.decode(""));
                    if (index > 0 && index < downloadInfo.mFileName.length() - 1) {
                        String name = downloadInfo.mFileName.substring(0, index);
                        String thumbnailUrl = name + StringDecoder.decode("");
                        File f = new File(thumbnailUrl);
                        if (!f.exists()) {
                            path = name + StringDecoder.decode("");
                        } else {
                            path = thumbnailUrl;
                        }
                    }
                } else {
                    path = downloadInfo.mFileName;
                }
                ImageLoaderUtil.loadImageWithListener(context, path, iconView, new ImageListener() {
                    @Override
                    public boolean onResourceReady(DrawableResult result) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(Object ex) {
                        return false;
                    }
                });
            } else {
                ImageLoaderUtil.loadResourceImage(context, R.mipmap.video_list_ic_unknown, iconView);
            }
        } else if (isVideo(downloadInfo)) {
            playIcon.setVisibility(View.VISIBLE);
            int index = downloadInfo.mFileName.lastIndexOf(StringDecoder.decode(""));
            if (index > 0 && index < downloadInfo.mFileName.length() - 1) {
                String start = downloadInfo.mFileName.substring(0, index);
                String path = start + StringDecoder.decode("");
                ImageLoaderUtil.loadImageWithListener(context, path, iconView, new ImageListener() {
                    @Override
                    public boolean onResourceReady(DrawableResult result) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(Object ex) {
                        return false;
                    }
                });
            }
        } else {
            playIcon.setVisibility(View.GONE);
            iconView.setImageResource(R.mipmap.video_list_ic_unknown);
        }
    }

    private void setDuration(DownloadInfo info) {
        String duration = "";
        if (!TextUtils.isEmpty(info.mVideoDuration)) {
            duration = info.mVideoDuration;
        }
        if (!TextUtils.isEmpty(duration)) {
            durationView.setText(duration);
            durationView.setVisibility(View.VISIBLE);
        } else {
            durationView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_download:
                if (filePath != null) {
                    String mimeType = MediaFileUtils.getMimeType(filePath);

                    if (OverlayPermissionHelper.isPermissionGrantedC(context)) {
                        if (downloadInfo != null) {
                            new File(filePath).length();
                            MediaFileUtils.openFileAt((Activity) context, downloadInfo.mId, filePath, mimeType, StringDecoder.decode(""));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), mimeType);
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        EventLogger2.sendEvent(67262581, bundle);
                    } else {
                        OverlayPermissionHelper.requestPermissionWithRationale(context, context.getString(R.string.str_create_dialog_to), StringDecoder.decode(""), new PermissionCallback() {
                            @Override
                            public void onGranted(String[] permissions) {
                                new File(filePath).length();
                                MediaFileUtils.openFile((Activity) context, filePath, MediaFileUtils.getMimeType(filePath), StringDecoder.decode(""));
                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), mimeType);
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                                EventLogger2.sendEvent(67262581, bundle);
                            }

                            @Override
                            public void onDenied(String[] permissions) {

                            }
                        });
                    }
                }
                if (notifyCallback != null) {
                    notifyCallback.onNotifyClick();
                }
                if (downloadInfo != null) {
                    long fileId = downloadInfo.mId;
                    DownloadReminder.getInstance(context);
                    int catCode = DownloadReminder.getFileCategory(downloadInfo);

                    if (catCode == 0) {
                        AppSettings.getInstance().updatePausedIds(fileId, false);
                    } else if (catCode == 1) {
                        AppSettings.getInstance().updateFinishedIds(fileId, false);
                    } else {
                        AppSettings.getInstance().updateTaskIds(fileId, false);
                    }
                }
                break;
            case R.id.iv_more:
                if (notifyCallback != null) {
                    notifyCallback.onNotifyClick();
                    String mimeType = MediaFileUtils.getMimeType(filePath);
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    bundle.putString(StringDecoder.decode(""), mimeType);
                    bundle.putString(StringDecoder.decode(""), "");
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    EventLogger2.sendEvent(67262581, bundle);
                }
                break;
            default:
                break;
        }
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public final void setDownloadNotifyClickCallback(DownloadNotifyCallback notifyCallback) {
        this.notifyCallback = notifyCallback;
    }

    public interface ClickListener {
    }
}
