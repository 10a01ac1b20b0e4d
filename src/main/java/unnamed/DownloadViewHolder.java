package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = StringDecoder.decode("");
    private Context context;
    private CheckBox checkBox;
    private ViewGroup containerLayout;
    private ImageView markIcon;
    private ImageView moreButton;
    private TextView sizeView;
    private ImageView thumbnail;
    private TextView timeView;
    private ImageView typeBadge;
    private TextView durationView;
    private DownloadItemListener listener;
    private List<Long> selectedIds;
    private String previewType;
    private TextView titleView;

    public DownloadViewHolder(View view, DownloadItemListener listener, List<Long> selectedIds) {
        super(view);
        this.selectedIds = new ArrayList();
        this.previewType = "";
        this.context = view.getContext();
        this.listener = listener;
        this.selectedIds = selectedIds;
        this.containerLayout = (ViewGroup) view.findViewById(R.id.ll_container);
        this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        this.thumbnail = (ImageView) view.findViewById(R.id.fileview);
        this.titleView = (TextView) view.findViewById(R.id.curtask_content);
        this.sizeView = (TextView) view.findViewById(R.id.task_size);
        this.moreButton = (ImageView) view.findViewById(R.id.curtask_download);
        this.durationView = (TextView) view.findViewById(R.id.curtask_playerview);
        this.markIcon = (ImageView) view.findViewById(R.id.task_mark_img);
        this.typeBadge = (ImageView) view.findViewById(R.id.iv_type_badge);
        this.timeView = (TextView) view.findViewById(R.id.curtask_time);
    }

    public final void bind(final DownloadInfo info, boolean isEditMode, boolean showTime, boolean isSortEditMode) {
        if (info == null) {
            return;
        }
        if (isEditMode) {
            this.checkBox.setVisibility(View.VISIBLE);
        } else {
            this.checkBox.setVisibility(View.GONE);
        }
        if (showTime) {
            CharSequence timeText = formatTime(info.mTime);
            this.timeView.setText(timeText);
            this.timeView.setVisibility(View.VISIBLE);
        } else {
            this.timeView.setVisibility(View.GONE);
        }
        bindTitle(info);
        bindThumbnail(info);
        bindSelection(info, isEditMode, isSortEditMode);
        bindDuration(info);
        bindBadges(info);
    }

    private void bindTitle(final DownloadInfo info) {
        String title;
        if (!TextUtils.isEmpty(info.mTitle)) {
            title = info.mTitle;
        } else if (!TextUtils.isEmpty(info.mFileName)) {
            title = new File(info.mFileName).getName();
        } else {
            title = "";
        }
        if (title.length() == 0) {
            title = this.context.getResources().getString(R.string.default_folder_name);
        }
        if (info.mIsCollection) {
            SpannableString ss = new SpannableString(" " + title);
            Drawable drawable = this.itemView.getContext().getDrawable(R.drawable.ic_ages_manage);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ss.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
            this.titleView.setText(ss);
        } else {
            this.titleView.setText(title);
        }
        if (isPlayable(info)) {
            if (!TextUtils.isEmpty(info.mRemark)) {
                DownloadSegment segment = MediaUtils.companion.parseTrackInfo(info.mRemark);
                if (segment != null) {
                    long segmentSize = segment.offset;
                    long totalSize = segmentSize <= 0 ? MediaUriHelper.getDirSize(toBaseFile(info.mFileName)) : segmentSize;
                    this.sizeView.setText(formatSize(totalSize));
                } else {
                    this.sizeView.setText(R.string.backup_name_default);
                }
            } else {
                long totalSize2 = info.mTotalByte <= 0 ? MediaUriHelper.getDirSize(toBaseFile(info.mFileName)) : info.mTotalByte;
                this.sizeView.setText(formatSize(totalSize2));
            }
        } else if (info.mTotalByte <= 0) {
            if (!TextUtils.isEmpty(info.mFileName)) {
                this.sizeView.setText(formatSize(new File(info.mFileName).length()));
            }
        } else {
            this.sizeView.setText(formatSize(info.mTotalByte));
        }
        this.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DownloadViewHolder.this.listener != null) {
                    DownloadViewHolder.this.listener.onItemClicked(DownloadViewHolder.this.moreButton, info, DownloadViewHolder.this.getAdapterPosition());
                }
                EventLogger2.logCodeEvent(StringDecoder.decode(""), DownloadViewHolder.this.previewType);
            }
        });
    }

    private void bindThumbnail(DownloadInfo info) {
        int mediaCode;
        if (!TextUtils.isEmpty(info.mMimeType)) {
            if (isPlayable(info)) {
                mediaCode = 31;
            } else if (hasSpecialExtension(info)) {
                mediaCode = 19;
            } else {
                if (TextUtils.equals(info.mMimeType, StringDecoder.decode(""))) {
                    MediaFileUtils.FormatInfo formatInfo = MediaFileUtils.getFormatInfo(info.mFileName);
                    mediaCode = formatInfo != null ? formatInfo.code : -1;
                } else {
                    mediaCode = MediaFileUtils.getCode(info.mMimeType);
                }
            }
            if (MediaFileUtils.isInstallable(mediaCode, info.mFileName)) {
                this.previewType = StringDecoder.decode("");
                if (!TextUtils.isEmpty(info.mFileName)) {
                    boolean isLoaded = false;
                    Bitmap apkBitmap = MediaFileUtils.getApkIcon(this.context, info.mFileName);
                    Bitmap circleBitmap = MediaFileUtils.toCircleBitmap(this.context, apkBitmap);
                    if (info.mStatus == 200 && circleBitmap != null) {
                        this.thumbnail.setImageBitmap(circleBitmap);
                        isLoaded = true;
                    }
                    if (!isLoaded) {
                        ImageLoaderUtil.loadResourceImage(this.context, R.drawable.app_download_default_icon, this.thumbnail);
                    }
                } else {
                    ImageLoaderUtil.loadResourceImage(this.context, R.drawable.app_download_default_icon, this.thumbnail);
                }
            } else if (MediaFileUtils.isAudioCode(mediaCode)) {
                this.previewType = StringDecoder.decode("");
                ImageLoaderUtil.loadResourceImage(this.context, R.drawable.download_music_icon, this.thumbnail);
            } else if (MediaFileUtils.isImageCode(mediaCode)) {
                this.previewType = StringDecoder.decode("");
                ImageLoaderUtil.loadImageWithOptions(this.context, info.mFileName, this.thumbnail, R.drawable.default_preview_failed, 6);
            } else if (MediaFileUtils.isVideoCode(mediaCode)) {
                this.previewType = StringDecoder.decode("");
                String url = "";
                if (!TextUtils.isEmpty(info.mVideoCover)) {
                    url = info.mVideoCover;
                } else if (isPlayable(info)) {
                    int startIndex = info.mFileName.lastIndexOf(StringDecoder.decode(""));
                    if (startIndex > 0 && startIndex < info.mFileName.length() - 1) {
                        String assetPath = info.mFileName.substring(0, startIndex);
                        url = assetPath + StringDecoder.decode("");
                        File thumbnailFile = new File(url);
                        if (!thumbnailFile.exists()) {
                            url = assetPath + StringDecoder.decode("");
                        }
                    }
                } else {
                    url = info.mFileName;
                }
                ImageLoaderUtil.loadImageWithListener(this.context, url, this.thumbnail, new ImageListener() {
                    @Override
                    public boolean onLoadFailed(DrawableResult result) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource) {
                        return false;
                    }
                });
            } else {
                this.previewType = StringDecoder.decode("");
                ImageLoaderUtil.loadResourceImage(this.context, R.drawable.download_complete_default_icon, this.thumbnail);
            }
        } else if (isPlayable(info)) {
            int startIndex2 = info.mFileName.lastIndexOf(StringDecoder.decode(""));
            if (startIndex2 > 0 && startIndex2 < info.mFileName.length() - 1) {
                String assetPath2 = info.mFileName.substring(0, startIndex2);
                String url2 = assetPath2 + StringDecoder.decode("");
                ImageLoaderUtil.loadImageWithListener(this.context, url2, this.thumbnail, new ImageListener() {
                    @Override
                    public boolean onLoadFailed(DrawableResult result) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource) {
                        return false;
                    }
                });
            }
        } else {
            this.thumbnail.setImageResource(R.drawable.download_complete_default_icon);
        }
    }

    private void bindDuration(DownloadInfo info) {
        String durationStr = info.mVideoDuration != null ? info.mVideoDuration : "";
        if (!TextUtils.isEmpty(durationStr)) {
            this.durationView.setText(durationStr);
            this.durationView.setVisibility(View.VISIBLE);
        } else {
            this.durationView.setVisibility(View.GONE);
        }
    }

    private void bindBadges(DownloadInfo info) {
        DownloadReminder.getInstance(this.context);
        List<String> idList;
        int category = DownloadReminder.getFileCategory(info);
        if (category == 0) {
            idList = AppSettings.getInstance().getPausedIds();
        } else if (category == 1) {
            idList = AppSettings.getInstance().getFinishedIds();
        } else {
            idList = AppSettings.getInstance().getTaskIds();
        }
        if (idList != null) {
            if (idList.contains(String.valueOf(info.mId))) {
                this.markIcon.setVisibility(View.VISIBLE);
            } else {
                this.markIcon.setVisibility(View.GONE);
            }
        } else {
            this.markIcon.setVisibility(View.GONE);
        }
        if (info.mDownloadType == 1) {
            this.typeBadge.setVisibility(View.VISIBLE);
        } else {
            this.typeBadge.setVisibility(View.GONE);
        }
    }

    private void bindSelection(final DownloadInfo info, final boolean isEditMode, final boolean isSortEditMode) {
        if (isEditMode) {
            final boolean isPlayable = DownloadPlayback.isPlayableMedia(info);
            this.checkBox.setVisibility(View.VISIBLE);
            this.moreButton.setVisibility(View.GONE);
            if (isSortEditMode && isPlayable) {
                this.containerLayout.setAlpha(0.6f);
            } else {
                this.containerLayout.setAlpha(1.0f);
            }
            this.itemView.setOnLongClickListener(null);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (isSortEditMode && isPlayable) {
                        ToastHelper.show(DownloadViewHolder.this.context, com.shuyu.gsyvideoplayer.R.string.m3u8_move_reminder);
                        return;
                    }
                    DownloadViewHolder.this.checkBox.setChecked(!DownloadViewHolder.this.checkBox.isChecked());
                    if (DownloadViewHolder.this.listener != null) {
                        DownloadViewHolder.this.listener.onItemSelected(info, DownloadViewHolder.this.checkBox.isChecked());
                    }
                }
            });
            List<Long> list = this.selectedIds;
            if (list != null) {
                if (list.contains(info.mId)) {
                    this.checkBox.setChecked(true);
                    return;
                } else {
                    this.checkBox.setChecked(false);
                    return;
                }
            }
            return;
        }
        this.checkBox.setVisibility(View.GONE);
        this.moreButton.setVisibility(View.VISIBLE);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (DownloadViewHolder.this.listener != null) {
                    DownloadViewHolder.this.listener.onItemOpened(info);
                }
                DownloadViewHolder.this.titleView.setTextColor(DownloadViewHolder.this.context.getResources().getColor(R.color.transmission_download_name));
                DownloadViewHolder.this.markIcon.setVisibility(View.GONE);
            }
        });
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                if (DownloadViewHolder.this.listener != null) {
                    DownloadItemListener itemListener = DownloadViewHolder.this.listener;
                    DownloadViewHolder.this.getAdapterPosition();
                    itemListener.onItemDeleted(info);
                }
                return true;
            }
        });
    }

    private static boolean isPlayable(DownloadInfo info) {
        return MediaUtils.companion.isMatchingSource(info.mMimeType, info.mFileName);
    }

    private static boolean hasSpecialExtension(DownloadInfo info) {
        if (info == null) {
            return false;
        }
        return info.mFileName != null && info.mFileName.endsWith(StringDecoder.decode(""));
    }

    private static File toBaseFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            int startIndex = filePath.lastIndexOf(StringDecoder.decode(""));
            if (startIndex > 0 && startIndex < filePath.length() - 1) {
                String assetPath = filePath.substring(0, startIndex);
                try {
                    return new File(assetPath);
                } catch (Exception e) {
                }
            }
            return null;
        }
        return null;
    }

    private static String formatSize(long size) {
        return FormatUtils.formatFileSize(size < 0 ? 0L : size);
    }

    private CharSequence formatTime(long time) {
        if (DateUtils.isSameDay(System.currentTimeMillis(), time)) {
            return this.itemView.getContext().getString(R.string.download_time_today);
        }
        if (DateUtils.isYesterday(time)) {
            return this.itemView.getContext().getString(R.string.download_time_yesterday);
        }
        return DateUtils.formatLongDate(this.context, time).toString();
    }
}
