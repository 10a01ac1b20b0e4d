package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public final class DownloadViewHolder2 extends RecyclerView.ViewHolder {
  private static final String ENCODED_KEY = StringDecoder.decode("");
  CheckBox checkBox;
  ImageView thumbnail;
  TextView nameText;
  TextView sizeText;
  private LinearLayout progressContainer;
  TextView speedText;
  TextView percentText;
  ImageView actionIcon;
  TextView actionText;
  ImageView menuIcon;
  ImageView deleteIcon;
  DownloadItemListener listener;
  LongSparseArray<LongPair> taskMap;
  List<Long> selectedIds = new ArrayList<>();

  public DownloadViewHolder2(View view, LongSparseArray<LongPair> empty, DownloadItemListener listener, List<Long> selectedIds) {
    super(view);
    context = view.getContext();
    checkBox = view.findViewById(R.id.checkbox);
    thumbnail = view.findViewById(R.id.thumbnail);
    nameText = view.findViewById(R.id.name);
    sizeText = view.findViewById(R.id.size);
    progressContainer = view.findViewById(R.id.status_layout);
    speedText = view.findViewById(R.id.status);
    percentText = view.findViewById(R.id.percent);
    actionIcon = view.findViewById(R.id.action_icon);
    actionText = view.findViewById(R.id.action_text);
    menuIcon = view.findViewById(R.id.menu);
    deleteIcon = view.findViewById(R.id.delete);
    this.taskMap = empty;
    this.listener = listener;
    this.selectedIds = selectedIds;
  }

  Context context;

  final void updateProgress(DownloadInfo downloadInfo) {
    if (!isSpecialFile(downloadInfo)) {
      long total = downloadInfo.mTotalByte;
      long current = downloadInfo.mCurrentByte;
      int progress = (total == -1 || total == 0) ? 0 : (int) ((current * 100) / total);
      if (progress <= 1) {
        progress = 1;
      }
      ProgressBar childAt = (ProgressBar) progressContainer.getChildAt(0);
      if (childAt == null) {
        ProgressBar progressBar = new ProgressBar(context, null, 0, R.style.Widget_AppCompat_ProgressBar_Horizontal);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        progressBar.setProgress(progress);
        progressContainer.addView(progressBar);
        applyProgressStyle(progressBar);
      } else {
        applyProgressStyle(childAt);
        childAt.setProgress(progress);
      }
      progressContainer.setVisibility(View.VISIBLE);
    } else if (!TextUtils.isEmpty(downloadInfo.mRemark)) {
      DownloadSegment segment = MediaUtils.companion.parseTrackInfo(downloadInfo.mRemark);
      if (segment != null) {
        progressContainer.setVisibility(View.VISIBLE);
        int segmentCount = segment.size;
        if (segmentCount <= 0) {
          segmentCount = 1;
        }
        int segmentIndex = segment.index;
        if (segmentIndex < 0) {
          segmentIndex = 0;
        }
        long total = downloadInfo.mTotalByte;
        long current = downloadInfo.mCurrentByte;
        long index = (long) segmentIndex;
        long count = (long) segmentCount;
        // overall progress: finished segments plus the fraction of the current one
        int progress = (count == 0) ? 0 : (int) (((total > 0 ? (float) current / total : 0) / count + index / (float) count) * 100.0f);
        if (progress <= 1) {
          progress = 1;
        }
        ProgressBar childAt = (ProgressBar) progressContainer.getChildAt(0);
        if (childAt == null) {
          ProgressBar progressBar = new ProgressBar(context, null, 0, R.style.Widget_AppCompat_ProgressBar_Horizontal);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
          layoutParams.weight = 1.0f;
          progressBar.setLayoutParams(layoutParams);
          progressBar.setProgress(progress);
          applyProgressStyle(progressBar);
          progressContainer.addView(progressBar);
          return;
        }
        applyProgressStyle(childAt);
        childAt.setProgress(progress);
        return;
      }
      progressContainer.setVisibility(View.GONE);
    } else {
      List<TaskInfoStore.TaskRecord> records = TaskInfoStore.fromJson(null, downloadInfo.mThreadsMsg);
      if (records == null || records.size() <= 0) {
        progressContainer.setVisibility(View.GONE);
        return;
      }
      int completed = 0;
      int totalCount = 1;
      for (int i = 0; i < records.size(); i++) {
        TaskInfoStore.TaskRecord taskRecord = records.get(i);
        completed = (completed + taskRecord.chunkCount) - taskRecord.errorCode;
        if (i == records.size() - 1) {
          totalCount = taskRecord.connectCount;
        }
      }
      int scaled = completed * 100;
      if (totalCount == 0) {
        totalCount = 1;
      }
      int progress = scaled / totalCount;
      if (progress <= 1) {
        progress = 1;
      }
      ProgressBar childAt = (ProgressBar) progressContainer.getChildAt(0);
      if (childAt == null) {
        ProgressBar progressBar = new ProgressBar(context, null, 0, R.style.Widget_AppCompat_ProgressBar_Horizontal);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        layoutParams.weight = 1.0f;
        progressBar.setLayoutParams(layoutParams);
        progressBar.setProgress(progress);
        applyProgressStyle(progressBar);
        progressContainer.addView(progressBar);
      } else {
        applyProgressStyle(childAt);
        childAt.setProgress(progress);
      }
      progressContainer.setVisibility(View.VISIBLE);
    }
  }

  final boolean shouldUseMultiThread(DownloadInfo downloadInfo) {
    return downloadInfo != null ? TrialManager.getInstance(context).isPremiumOrTrial() || downloadInfo.mThreadNum == 8 : TrialManager.getInstance(context).isPremiumOrTrial();
  }

  private void applyProgressStyle(ProgressBar progressBar) {
    if (TrialManager.getInstance(context).isPremiumOrTrial()) {
      progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_s));
    } else {
      progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_f));
    }
  }

  static boolean isSpecialFile(DownloadInfo downloadInfo) {
    return MediaUtils.companion.isMatchingSource(downloadInfo.mMimeType, downloadInfo.mFileName);
  }

  static boolean isApkFile(DownloadInfo downloadInfo) {
    if (downloadInfo == null) {
      return false;
    }
    return downloadInfo.mFileName.endsWith(StringDecoder.decode(""));
  }

  static String formatSize(long size) {
    if (size < 0) {
      size = 0;
    }
    return FormatUtils.formatFileSize(size);
  }

  static SpannableStringBuilder formatSpeed(long bytes, long millis) {
    if (bytes < 0) {
      return new SpannableStringBuilder(StringDecoder.decode(""));
    }
    long bytesPerSecond = (bytes * 1000) / millis;
    StringBuilder sb = new StringBuilder();
    sb.append(FormatUtils.formatFileSize(bytesPerSecond));
    sb.append(StringDecoder.decode(""));
    return new SpannableStringBuilder(sb.toString());
  }

  /** Row clicked: the list acts on the task by its status (onItemOpened, as DownloadViewHolder's row click). */
  final void onItemClick(DownloadInfo downloadInfo) {
    if (listener != null) {
      listener.onItemOpened(downloadInfo);
    }
  }

  /** Menu icon clicked: the list offers to remove the task. */
  final void showMenu(DownloadInfo downloadInfo) {
    if (listener != null) {
      listener.onItemDeleted(downloadInfo);
    }
  }

  static final class VideoThumbnailListener implements ImageListener {
    final DownloadViewHolder2 holder;

    @Override
    public final boolean onResourceReady(Object obj) {
      return false;
    }

    VideoThumbnailListener(DownloadViewHolder2 view) {
      this.holder = view;
    }

    @Override
    public final boolean onLoadFailed(DrawableResult drawableResult) {
      return false;
    }
  }

  static final class M3u8ThumbnailListener implements ImageListener {
    final DownloadViewHolder2 holder;

    @Override
    public final boolean onResourceReady(Object obj) {
      return false;
    }

    M3u8ThumbnailListener(DownloadViewHolder2 view) {
      this.holder = view;
    }

    @Override
    public final boolean onLoadFailed(DrawableResult drawableResult) {
      return false;
    }
  }

  static final class SelectToggleListener implements View.OnClickListener {
    final DownloadViewHolder2 holder;
    final DownloadInfo info;

    SelectToggleListener(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
      this.holder = view;
      this.info = downloadInfo;
    }

    @Override
    public final void onClick(View view) {
      holder.checkBox.setChecked(!holder.checkBox.isChecked());
      if (holder.listener != null) {
        holder.listener.onItemSelected(this.info, holder.checkBox.isChecked());
      }
    }
  }

  static final class RowClickListener implements View.OnClickListener {
    final DownloadViewHolder2 holder;
    final DownloadInfo info;

    RowClickListener(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
      this.holder = view;
      this.info = downloadInfo;
    }

    @Override
    public final void onClick(View view) {
      if (holder.listener != null) {
        holder.listener.onItemOpened(this.info);
      }
    }
  }

  static final class DeleteLongClickListener implements View.OnLongClickListener {
    final DownloadViewHolder2 holder;
    final DownloadInfo info;

    DeleteLongClickListener(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
      this.holder = view;
      this.info = downloadInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
      if (holder.listener == null) {
        return false;
      }
      DownloadItemListener downloadItemListener = holder.listener;
      DownloadInfo downloadInfo = this.info;
      holder.getAdapterPosition();
      downloadItemListener.onItemDeleted(downloadInfo);
      return false;
    }
  }

  static final class SourcePageClickListener implements View.OnClickListener {
    final DownloadViewHolder2 holder;
    final DownloadInfo info;

    SourcePageClickListener(DownloadViewHolder2 view, DownloadInfo downloadInfo) {
      this.holder = view;
      this.info = downloadInfo;
    }

    @Override
    public final void onClick(View view) {
      if (!TextUtils.isEmpty(this.info.mReferer)) {
        IntentLauncher.startPlayerActivity(holder.context, this.info.mReferer, true);
        EventLogger2.logSourceEvent(StringDecoder.decode(""), StringDecoder.decode(""), this.info.mReferer);
      }
    }
  }
}
