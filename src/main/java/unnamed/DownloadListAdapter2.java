/*
 * Feeds a RecyclerView with download rows and tip rows of view type 1, keeping the items list and
 * the RecyclerView change notifications in step. Callers change the public items list through the
 * replace, remove and reposition methods, and each of these calls the matching notify method after
 * it edits the list. onCreateViewHolder picks an ad holder or a download holder from the view
 * type. onBindViewHolder fills a download row from its DownloadInfo: name, size, status text and
 * color, speed, thumbnail and click handlers. The speed sample map and the pending id list are
 * created once and handed to every download holder, and selectionMode decides which click handlers
 * a row gets on each bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DownloadListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in the static initializer from a decoded string.
     */
    private static final String tag;
    /**
     * Display order of the rows; position i in the RecyclerView is items.get(i), and each item's
     * viewType picks the holder kind.
     */
    public List<DownloadItem> items = new ArrayList<>();
    /**
     * The same list instance is passed to every DownloadViewHolder2 this adapter creates.
     */
    List<Long> pendingIds = new ArrayList<>();
    /**
     * Read on every bind; change it through setSelectionMode so that visible rows are rebound.
     */
    public boolean selectionMode = false;
    /**
     * One map instance is passed to every DownloadViewHolder2 created here, so all download rows
     * share it rather than each holding its own.
     */
    private LongSparseArray<LongPair> speedSamples = new LongSparseArray<>();
    private Context context;
    /**
     * Cleared by removeTipItem together with the tip row it removes from the list.
     */
    DownloadItem tipItem = null;
    /**
     * Passed on to both holder kinds when they are created.
     */
    DownloadItemListener hostContext;

    static {
        tag = StringDecoder.decode("KQ4PGAULBAsNARAvCA4REAAA");
    }

    public DownloadListAdapter2(Context context, DownloadItemListener downloadItemListener) {
        this.context = context;
        this.hostContext = downloadItemListener;
    }

    /**
     * Scans the whole list and keeps the last index whose viewType is 1, then removes that single
     * row and notifies the removal at that position. Example: [download, tip, download] removes
     * index 1 and calls notifyItemRemoved(1). tipItem is cleared even when no tip row was found or
     * items is null.
     */
    public final void removeTipItem() {
        int i = -1;
        if (items != null) {
            for (int index = 0; index < items.size(); index++) {
                if (items.get(index).viewType == 1) {
                    i = index;
                }
            }
            if (i != -1) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
        tipItem = null;
    }

    /**
     * Counts rows that are not tips by subtracting one when any tip row exists. Example: five
     * items including one tip gives 4. If there are two tip rows, only one is subtracted. Returns
     * 0 when items is null.
     */
    public final int getDownloadCount() {
        boolean hasTip = false;
        if (items != null) {
            for (DownloadItem downloadItem : items) {
                if (downloadItem.viewType == 1) {
                    hasTip = true;
                    break;
                }
            }
            if (hasTip) {
                return items.size() - 1;
            }
            return items.size();
        }
        return 0;
    }

    /**
     * Linear search by mId that returns the first matching item's DownloadInfo. Tip rows with a
     * null info are skipped, and the method returns null when no id matches.
     */
    public final DownloadInfo getDownloadInfo(long id) {
        for (DownloadItem downloadItem : items) {
            if (downloadItem.info != null && downloadItem.info.mId == id) {
                return downloadItem.info;
            }
        }
        return null;
    }

    /**
     * Swaps in a fresh DownloadItem of viewType 0 at the position of the matching id. Any other
     * fields of the old item are not carried over. Only the last matching position is replaced. A
     * null argument, an empty list or no match leaves the list unchanged and sends no
     * notification.
     */
    public final void replaceDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo != null && items != null && items.size() != 0) {
            int i = -1;
            for (int index = 0; index < items.size(); index++) {
                DownloadInfo current = items.get(index).info;
                if (current != null && current.mId == downloadInfo.mId) {
                    i = index;
                }
            }
            // Removing and re-inserting at the same index keeps the row's position, so
            // notifyItemChanged(i) refers to the same adapter position.
            if (i != -1) {
                items.remove(i);
                DownloadItem downloadItem = new DownloadItem();
                downloadItem.viewType = 0;
                downloadItem.info = downloadInfo;
                items.add(i, downloadItem);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Removes only the last row whose info has the same mId and notifies that one position.
     * Nothing happens for a null argument, an empty list or an id that is not present.
     */
    public final void removeDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo != null && items != null && items.size() != 0) {
            int i = -1;
            for (int index = 0; index < items.size(); index++) {
                DownloadInfo current = items.get(index).info;
                if (current != null && current.mId == downloadInfo.mId) {
                    i = index;
                }
            }
            if (i != -1) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Moves the first tip row it finds, and only that one, to a fixed slot. With three or fewer
     * items the tip goes to the end. With more items, a tip sitting at index 0 or 1 goes to index
     * 2. Example: [tip, A, B, C, D] becomes [A, B, C, D] after removal, and insert(2) gives [A, B,
     * tip, C, D]. A tip already at index 2 or later is left where it is.
     */
    public final void repositionTipItem() {
        if (items != null && items.size() > 0) {
            DownloadItem tip;
            DownloadItem downloadItem;
            if (items.size() <= 3) {
                tip = null;
                for (int i = 0; i < items.size(); i++) {
                    downloadItem = items.get(i);
                    // The i < size - 1 check skips a tip that is already last, so no change and no
                    // notification happen in that case.
                    if (downloadItem.viewType == 1 && i < items.size() - 1) {
                        tip = downloadItem;
                        break;
                    }
                }
                if (tip != null) {
                    items.remove(tip);
                    items.add(tip);
                }
            } else {
                tip = null;
                for (int i = 0; i < items.size(); i++) {
                    downloadItem = items.get(i);
                    // Only indexes 0 and 1 qualify. Because the tip is removed before add(2), the
                    // list still has at least three other rows, so index 2 is in range.
                    if (downloadItem.viewType == 1 && i < 2) {
                        tip = downloadItem;
                        break;
                    }
                }
                if (tip != null) {
                    items.remove(tip);
                    items.add(2, tip);
                }
            }
            // One full refresh is sent only when a tip was actually moved, because a move shifts
            // several positions at once.
            if (tip != null) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row so that checkbox visibility and click
     * handlers follow the new mode.
     */
    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 gets an AdViewHolder. Every other view type, including 0, gets a download
        // row holder that shares this adapter's sample map and pending id list.
        if (i == 1) {
            return new AdViewHolder(LayoutInflater.from(this.context).inflate(2131558602, viewGroup, false), this.hostContext);
        }
        return new DownloadViewHolder2(LayoutInflater.from(this.context).inflate(2131558604, viewGroup, false), this.speedSamples, this.hostContext, this.pendingIds);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Ad rows only bind their adItem. Everything below applies to download rows that have a
        // non-null DownloadInfo.
        if (viewHolder instanceof AdViewHolder) {
            ((AdViewHolder) viewHolder).bindAd(this.items.get(i).adItem);
        } else if (viewHolder instanceof DownloadViewHolder2) {
            final DownloadViewHolder2 holder = (DownloadViewHolder2) viewHolder;
            final DownloadInfo downloadInfo = this.items.get(i).info;
            // The mode is read once so that the whole bind, including the handlers chosen at the
            // end, uses one consistent value.
            boolean selecting = this.selectionMode;
            if (downloadInfo != null) {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this method.
                if (selecting) {
                    holder.checkBox.setVisibility(0);
                } else {
                    holder.checkBox.setVisibility(8);
                }
                // Display name priority is the title, then the last path part of mFileName, then
                // an empty string. Example: an empty title with mFileName "/sdcard/Download/a.mp4"
                // shows "a.mp4".
                String fileName = TextUtils.isEmpty(downloadInfo.mTitle) ? TextUtils.isEmpty(downloadInfo.mFileName) ? "" : new File(downloadInfo.mFileName).getName() : downloadInfo.mTitle;
                if (fileName.length() == 0) {
                    fileName = holder.context.getResources().getString(R.string.unknown_file);
                }
                holder.nameText.setText(fileName);
                // For the special file kind, the size line shows only bytes fetched so far. When
                // mRemark parses into a DownloadSegment, its offset is added to the current byte
                // count. An unparsable remark shows the unknown duration-and-size text instead.
                if (DownloadViewHolder2.isSpecialFile(downloadInfo)) {
                    if (TextUtils.isEmpty(downloadInfo.mRemark)) {
                        holder.sizeText.setText(DownloadViewHolder2.formatSize(downloadInfo.mCurrentByte));
                    } else {
                        MediaUtils.Companion companion = MediaUtils.companion;
                        DownloadSegment parseTrackInfo = companion.parseTrackInfo(downloadInfo.mRemark);
                        if (parseTrackInfo != null) {
                            // fileName is reused here as a scratch variable for formatted text and
                            // no longer holds the name.
                            fileName = DownloadViewHolder2.formatSize(parseTrackInfo.offset + downloadInfo.mCurrentByte);
                            holder.sizeText.setText(fileName);
                        } else {
                            holder.sizeText.setText(R.string.download_unknown_duration_and_size);
                        }
                    }
                } else {
                    // Other files show the current and total sizes joined by a decoded separator
                    // string.
                    fileName = DownloadViewHolder2.formatSize(downloadInfo.mTotalByte);
                    holder.sizeText.setText(DownloadViewHolder2.formatSize(downloadInfo.mCurrentByte) + StringDecoder.decode("Qg==") + fileName);
                }
                if (TextUtils.isEmpty(downloadInfo.mVideoDuration)) {
                    holder.actionText.setVisibility(8);
                } else {
                    holder.actionText.setText(downloadInfo.mVideoDuration);
                    holder.actionText.setVisibility(0);
                }
                // The menu icon is hidden when there is no referer, or while the status is 190 or
                // 192.
                if (TextUtils.isEmpty(downloadInfo.mReferer) || downloadInfo.mStatus == 190 || downloadInfo.mStatus == 192) {
                    holder.menuIcon.setVisibility(8);
                } else {
                    holder.menuIcon.setVisibility(0);
                }
                long totalBytes;
                LongPair longPair;
                long elapsed;
                // Each status case sets the action icon, the speed line text, the visibility of
                // the percent and delete views, and the speed text color.
                switch (downloadInfo.mStatus) {
                    case 190:
                        holder.actionIcon.setImageResource(R.drawable.downloads_pause_button);
                        holder.speedText.setText(R.string.preparing_for_download);
                        holder.percentText.setVisibility(8);
                        holder.deleteIcon.setVisibility(8);
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("TiNLMC8iIyki")));
                        break;
                    // In this status the speed line shows a rate computed from the sample stored
                    // in holder.taskMap for this id, a pair of sample time (first) and byte count
                    // (second).
                    case 192:
                        long currentTimeMillis = System.currentTimeMillis();
                        holder.actionIcon.setImageResource(R.drawable.download_start_button);
                        if (holder.taskMap != null) {
                            longPair = holder.taskMap.get(downloadInfo.mId);
                            // Example: a sample (t, 1,000,000) and a bind 1,500 ms later with
                            // mCurrentByte 4,000,000 passes 3,000,000 bytes and 1,500 ms to
                            // formatSpeed. Both halves of the pair are then advanced, so the next
                            // rate covers only the newer interval.
                            if (longPair != null) {
                                elapsed = currentTimeMillis - longPair.first;
                                // the speed is refreshed at most once per second
                                if (elapsed > 1000) {
                                    // For segmented items with a parsable remark, the byte count
                                    // compared against the sample is offset plus current bytes, so
                                    // it matches what the size line shows.
                                    if (DownloadViewHolder2.isSpecialFile(downloadInfo)) {
                                        if (TextUtils.isEmpty(downloadInfo.mRemark)) {
                                            holder.speedText.setText(DownloadViewHolder2.formatSpeed(downloadInfo.mCurrentByte - longPair.second, elapsed));
                                            longPair.second = downloadInfo.mCurrentByte;
                                            if (holder.percentText.getVisibility() == 8) {
                                                holder.percentText.setVisibility(0);
                                            }
                                            if (holder.shouldUseMultiThread(downloadInfo)) {
                                                holder.deleteIcon.setVisibility(0);
                                            } else {
                                                holder.deleteIcon.setVisibility(8);
                                            }
                                        } else {
                                            MediaUtils.Companion companion2 = MediaUtils.companion;
                                            DownloadSegment parseTrackInfo2 = companion2.parseTrackInfo(downloadInfo.mRemark);
                                            if (parseTrackInfo2 != null) {
                                                totalBytes = parseTrackInfo2.offset + downloadInfo.mCurrentByte;
                                                holder.speedText.setText(DownloadViewHolder2.formatSpeed(totalBytes - longPair.second, elapsed));
                                                longPair.second = totalBytes;
                                                if (holder.percentText.getVisibility() == 8 && holder.shouldUseMultiThread(downloadInfo)) {
                                                    holder.percentText.setVisibility(0);
                                                }
                                                if (holder.shouldUseMultiThread(downloadInfo)) {
                                                    holder.deleteIcon.setVisibility(0);
                                                } else {
                                                    holder.deleteIcon.setVisibility(8);
                                                }
                                            } else {
                                                holder.speedText.setText("");
                                                holder.percentText.setVisibility(8);
                                                holder.deleteIcon.setVisibility(8);
                                            }
                                        }
                                    } else {
                                        holder.speedText.setText(DownloadViewHolder2.formatSpeed(downloadInfo.mCurrentByte - longPair.second, elapsed));
                                        longPair.second = downloadInfo.mCurrentByte;
                                        if (holder.percentText.getVisibility() == 8) {
                                            holder.percentText.setVisibility(0);
                                        }
                                        if (holder.shouldUseMultiThread(downloadInfo)) {
                                            holder.deleteIcon.setVisibility(0);
                                        } else {
                                            holder.deleteIcon.setVisibility(8);
                                        }
                                    }
                                    // The sample time is advanced only after a rate was shown;
                                    // binds within the interval leave the previous speed text on
                                    // screen.
                                    longPair.first = currentTimeMillis;
                                }
                            } else {
                                // On the first bind without a sample, the processing text is shown
                                // and a baseline pair of the current time and byte count is
                                // stored, which the next bind measures against.
                                holder.speedText.setText(holder.context.getString(R.string.download_processing));
                                holder.taskMap.put(downloadInfo.mId, new LongPair(currentTimeMillis, downloadInfo.mCurrentByte));
                                holder.percentText.setVisibility(8);
                                holder.deleteIcon.setVisibility(8);
                            }
                        }
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("Tic+MC8gXV5S")));
                        break;
                    case 193:
                        holder.actionIcon.setImageResource(R.drawable.downloads_pause_button);
                        holder.speedText.setText(R.string.waiting_mobile);
                        holder.percentText.setVisibility(8);
                        holder.deleteIcon.setVisibility(8);
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("TiNLMC8iIyki")));
                        break;
                    case 194:
                        holder.actionIcon.setImageResource(R.drawable.downloads_pause_button);
                        // An mControl of 1 shows the waiting-for-mobile text; otherwise the
                        // retry-waiting text is shown. Both hide percent and delete.
                        if (downloadInfo.mControl == 1) {
                            holder.speedText.setText(R.string.waiting_mobile);
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                        } else {
                            holder.speedText.setText(R.string.waiting_for_retry);
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                        }
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("TiNLMC8iIyki")));
                        break;
                    case 195:
                        holder.actionIcon.setImageResource(R.drawable.downloads_pause_button);
                        if (downloadInfo.mControl == 1) {
                            holder.speedText.setText(R.string.waiting_mobile);
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                        } else {
                            // The system service name is decoded at run time.
                            ConnectivityManager connectivityManager = (ConnectivityManager) holder.context.getSystemService(StringDecoder.decode("Dg4WGAwHEQYSBgMX"));
                            // The no-connection text is shown only when a manager exists and
                            // reports no active network. A missing manager falls back to the
                            // waiting-for-network text.
                            if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() != null) {
                                holder.speedText.setText(R.string.waiting_network);
                                holder.percentText.setVisibility(8);
                                holder.deleteIcon.setVisibility(8);
                            } else {
                                holder.speedText.setText(R.string.no_connection);
                                holder.percentText.setVisibility(8);
                                holder.deleteIcon.setVisibility(8);
                            }
                        }
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("TiNLMC8iIyki")));
                        break;
                    case 198:
                        holder.actionIcon.setImageResource(R.drawable.downloads_pause_button);
                        if (downloadInfo.mControl == 1) {
                            holder.speedText.setText(R.string.waiting_mobile);
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                        } else {
                            // Outside the mControl 1 case, the text for this status comes from
                            // DownloadStatusMessages.
                            holder.speedText.setText(DownloadStatusMessages.getStatusMessage(holder.context, downloadInfo, true));
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                        }
                        holder.speedText.setTextColor(Color.parseColor(StringDecoder.decode("Tic+MC9XJFwl")));
                        break;
                    default:
                        // Statuses that DownloadContract reports as client errors get the failed
                        // icon and text, and their speed sample is dropped so that a restart
                        // measures from a fresh baseline. Other statuses reaching this case keep
                        // whatever icon and texts the recycled view already had, and only their
                        // color is set.
                        if (DownloadContract.DownloadColumns.isClientErrorStatus(downloadInfo.mStatus)) {
                            holder.actionIcon.setImageResource(R.drawable.downloads_failed_icon);
                            holder.speedText.setText(R.string.download_failed);
                            holder.percentText.setVisibility(8);
                            holder.deleteIcon.setVisibility(8);
                            long id = downloadInfo.mId;
                            if (holder.taskMap != null) {
                                holder.taskMap.remove(id);
                            }
                        }
                        holder.speedText.setTextColor(holder.context.getResources().getColor(R.color.text_black_gray));
                        break;
                }
                // The percent text has one of two decoded prefixes, chosen by
                // shouldUseMultiThread, followed by the localized downloaded label.
                if (holder.shouldUseMultiThread(downloadInfo)) {
                    holder.percentText.setText(StringDecoder.decode("WaLvVg==") + holder.context.getResources().getString(R.string.downloaded));
                } else {
                    holder.percentText.setText(StringDecoder.decode("X6LvVg==") + holder.context.getResources().getString(R.string.downloaded));
                }
                // Progress is delegated to the holder after all status-specific views are set.
                holder.updateProgress(downloadInfo);
                // Without a mime type, only the special file kind gets a real thumbnail. It is
                // loaded from a sibling path made by cutting mFileName at its last decoded
                // separator and appending a decoded suffix.
                if (TextUtils.isEmpty(downloadInfo.mMimeType)) {
                    if (DownloadViewHolder2.isSpecialFile(downloadInfo)) {
                        int lastIndexOf = downloadInfo.mFileName.lastIndexOf(StringDecoder.decode("Qg=="));
                        // The separator must not be the first or last character. When that check
                        // fails, no load is started and the thumbnail keeps its current image.
                        if (lastIndexOf > 0 && lastIndexOf < downloadInfo.mFileName.length() - 1) {
                            fileName = downloadInfo.mFileName.substring(0, lastIndexOf) + StringDecoder.decode("QlE=");
                            ImageLoaderUtil.loadImageWithListener(holder.context, fileName, holder.thumbnail, new ImageLoadingListener() {
                                @Override
                                public final void onLoadingStarted() {
                                }

                                @Override
                                public final void onLoadingCancelled() {
                                }

                                @Override
                                public final void onLoadingFailed(FailReason failReason) {
                                    // Both a failed load and a null bitmap fall back to the
                                    // default download icon.
                                    ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_download_item_default_icon, holder.thumbnail);
                                }

                                @Override
                                public final void onLoadingComplete(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        holder.thumbnail.setImageBitmap(bitmap);
                                    } else {
                                        ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_download_item_default_icon, holder.thumbnail);
                                    }
                                }
                            });
                        }
                    } else {
                        holder.thumbnail.setImageResource(R.drawable.v2_download_item_default_icon);
                    }
                } else {
                    // 31 and 19 are the file type codes of segmented media and apk downloads
                    int fileType = -1;
                    if (DownloadViewHolder2.isSpecialFile(downloadInfo)) {
                        fileType = 31;
                    } else if (DownloadViewHolder2.isApkFile(downloadInfo)) {
                        fileType = 19;
                    } else if (TextUtils.equals(downloadInfo.mMimeType, StringDecoder.decode("DBEIGgAHBBsNABlBAwwVARFfHhUKEwgJ"))) {
                        MediaFileUtils.FormatInfo formatInfo = MediaFileUtils.getFormatInfo(downloadInfo.mFileName);
                        if (formatInfo != null) {
                            fileType = formatInfo.code;
                        }
                    } else {
                        fileType = MediaFileUtils.getCode(downloadInfo.mMimeType);
                    }
                    // Installable files show the icon read from the file itself, cropped to a
                    // circle, but only when mStatus is 200 and the circle bitmap is not null.
                    // Every other case falls back to a packaged icon resource.
                    if (MediaFileUtils.isInstallable(fileType, downloadInfo.mFileName)) {
                        boolean shown;
                        if (TextUtils.isEmpty(downloadInfo.mFileName)) {
                            shown = false;
                        } else {
                            Bitmap apkIcon = MediaFileUtils.getApkIcon(holder.context, downloadInfo.mFileName);
                            Bitmap toCircleBitmap = MediaFileUtils.toCircleBitmap(holder.context, apkIcon);
                            if (downloadInfo.mStatus == 200 && toCircleBitmap != null) {
                                holder.thumbnail.setImageBitmap(toCircleBitmap);
                                shown = true;
                            } else {
                                shown = false;
                            }
                        }
                        if (!shown) {
                            ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_icon_wechat_installation_package, holder.thumbnail);
                        }
                    } else if (MediaFileUtils.isAudioCode(fileType)) {
                        ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_icon_audio, holder.thumbnail);
                    } else if (MediaFileUtils.isImageCode(fileType)) {
                        // Images are loaded from the downloaded file itself. The resource id and
                        // the last argument are passed through to ImageLoaderUtil unchanged.
                        ImageLoaderUtil.loadImageWithOptions(holder.context, downloadInfo.mFileName, holder.thumbnail, 2131231055, 6);
                    } else if (MediaFileUtils.isVideoCode(fileType)) {
                        // The cover source is mVideoCover when set. Otherwise, for the special
                        // file kind, it is a sibling path with another decoded suffix, or an empty
                        // path when the separator check fails. Otherwise it is the downloaded file
                        // itself.
                        String coverPath;
                        if (TextUtils.isEmpty(downloadInfo.mVideoCover)) {
                            if (DownloadViewHolder2.isSpecialFile(downloadInfo)) {
                                int lastIndexOf2 = downloadInfo.mFileName.lastIndexOf(StringDecoder.decode("Qg=="));
                                if (lastIndexOf2 > 0 && lastIndexOf2 < downloadInfo.mFileName.length() - 1) {
                                    coverPath = downloadInfo.mFileName.substring(0, lastIndexOf2) + StringDecoder.decode("QlI=");
                                } else {
                                    coverPath = "";
                                }
                            } else {
                                coverPath = downloadInfo.mFileName;
                            }
                        } else {
                            coverPath = downloadInfo.mVideoCover;
                        }
                        ImageLoaderUtil.loadImageWithListener(holder.context, coverPath, holder.thumbnail, new ImageLoadingListener() {
                            @Override
                            public final void onLoadingStarted() {
                            }

                            @Override
                            public final void onLoadingCancelled() {
                            }

                            @Override
                            public final void onLoadingFailed(FailReason failReason) {
                                ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_download_item_default_icon, holder.thumbnail);
                            }

                            @Override
                            public final void onLoadingComplete(Bitmap bitmap) {
                                if (bitmap != null) {
                                    holder.thumbnail.setImageBitmap(bitmap);
                                } else {
                                    ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_download_item_default_icon, holder.thumbnail);
                                }
                            }
                        });
                    } else {
                        ImageLoaderUtil.loadResourceImage(holder.context, R.drawable.v2_download_item_default_icon, holder.thumbnail);
                    }
                }
                // Because row views are recycled, both branches reassign every listener on each
                // bind so that handlers from the other mode do not linger.
                if (selecting) {
                    holder.checkBox.setVisibility(0);
                    holder.itemView.setOnLongClickListener(null);
                    holder.menuIcon.setOnClickListener(null);
                    // A tap toggles this id in the holder's selectedIds and mirrors the result on
                    // the checkbox. Nothing happens when selectedIds is null.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (holder.selectedIds != null) {
                                if (holder.selectedIds.contains(downloadInfo.mId)) {
                                    holder.selectedIds.remove(downloadInfo.mId);
                                    holder.checkBox.setChecked(false);
                                } else {
                                    holder.selectedIds.add(downloadInfo.mId);
                                    holder.checkBox.setChecked(true);
                                }
                            }
                        }
                    });
                    // The checkbox state is restored from selectedIds on each bind, since a
                    // recycled view may still show another row's check.
                    if (holder.selectedIds != null) {
                        if (holder.selectedIds.contains(downloadInfo.mId)) {
                            holder.checkBox.setChecked(true);
                        } else {
                            holder.checkBox.setChecked(false);
                        }
                    }
                } else {
                    holder.checkBox.setVisibility(8);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            holder.onItemClick(downloadInfo);
                        }
                    });
                    // A long press reports the item to the listener as selected, records its id
                    // and checks the box if it is visible. Returning true consumes the event, so
                    // the normal click handler does not also run.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public final boolean onLongClick(View view) {
                            if (holder.listener != null) {
                                holder.listener.onItemSelected(downloadInfo, true);
                            }
                            holder.selectedIds.add(downloadInfo.mId);
                            if (holder.checkBox.getVisibility() == 0) {
                                holder.checkBox.setChecked(true);
                            }
                            return true;
                        }
                    });
                    // The speed sample is dropped before the menu opens, so the next bind of a
                    // running download starts over with the processing text and a new baseline.
                    holder.menuIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (holder.taskMap != null) {
                                holder.taskMap.remove(downloadInfo.mId);
                            }
                            holder.showMenu(downloadInfo);
                        }
                    });
                }
            }
        }
    }

    /**
     * Counts tip rows too, unlike getDownloadCount.
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the item's stored viewType, which onCreateViewHolder then uses to choose between the
     * ad and download holders.
     */
    @Override
    public final int getItemViewType(int i) {
        return this.items.get(i).viewType;
    }
}
