/*
 * A selection panel for the internal and external storage items, each a StorageInfoView that
 * reports its clicks to a single OnItemClickListener2 as true for external and false for internal.
 * refreshVisibility shows only the volume types that SpaceInfo returns and fills each one's
 * summary and used-space bar through updateSummary. updateSelectedPath writes the current storage
 * description and marks one item as in use based on a stored boolean preference. The volumes found
 * during the last refresh are kept so their paths can be read later.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.FormatUtils;
import unnamed.SpaceInfo;
import unnamed.SettingsPrefsHelper;
import unnamed.AppSettings;
import unnamed.ThemeManager;
import unnamed.StorageUtils2;
import unnamed.StringDecoder;

public class StorageSelectView extends LinearLayout implements View.OnClickListener {
    private StorageInfoView externalItem;
    private TextView pathText;
    private Context appContext;
    private StorageInfoView internalItem;
    private SpaceInfo.StorageStats externalVolume;
    private SpaceInfo.StorageStats internalVolume;
    private OnItemClickListener2 itemClickListener;

    public StorageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.appContext = context.getApplicationContext();
        LayoutInflater.from(context).inflate(R.layout.layout_storage_select, this);
        setOrientation(VERTICAL);

        internalItem = (StorageInfoView) findViewById(R.id.internal_arrow_item);
        internalItem.setStorageIcon(R.drawable.ic_storage_device_96);
        internalItem.setStorageTitle(context.getString(R.string.pre_default_storage_internal));
        internalItem.setOnClickListener(this);

        externalItem = (StorageInfoView) findViewById(R.id.external_arrow_item);
        externalItem.setStorageIcon(R.drawable.ic_sd_96);
        externalItem.setStorageTitle(context.getString(R.string.pre_default_storage_external));
        externalItem.setOnClickListener(this);

        pathText = (TextView) findViewById(R.id.currentSelectedPath);

        ThemeManager.getInstance(appContext).setViewBackground(internalItem);
        ThemeManager.getInstance(appContext).setViewBackground(externalItem);

        // When AppSettings' wifiOnly flag is set, the path text and both dividers get fixed night
        // resource colours; otherwise ThemeManager styles them.
        if (AppSettings.getInstance().wifiOnly) {
            pathText.setTextColor(getResources().getColor(R.color.night_summary_text_color));
            ((View) findViewById(R.id.divider1)).setBackgroundColor(appContext.getResources().getColor(R.color.night_divider_color));
            ((View) findViewById(R.id.divider2)).setBackgroundColor(appContext.getResources().getColor(R.color.night_divider_color));
        } else {
            ThemeManager.getInstance(appContext).setTextSecondary(pathText);;
            ThemeManager.getInstance(appContext).setDividerBackground(findViewById(R.id.divider1));
            ThemeManager.getInstance(appContext).setDividerBackground(findViewById(R.id.divider2));
        }

        // Runs after the items are found and styled, because refreshVisibility does nothing while
        // either item is null.
        refreshVisibility(context);
    }

    /**
     * Both items are hidden first, so a volume type missing from the list stays hidden. Null
     * entries are skipped, and if two volumes share a type, the last one is the one kept for the
     * path getters.
     */
    public final void refreshVisibility(Context context) {
        if ((internalItem != null) && (externalItem != null)) {
            internalItem.setVisibility(View.GONE);
            externalItem.setVisibility(View.GONE);

            for (SpaceInfo.StorageStats storageStats : SpaceInfo.getStorageVolumes(context)) {
                if (storageStats != null) {
                    if (storageStats.type == SpaceInfo.StorageStats.StorageVolumeType.INTERNAL) {
                        internalVolume = storageStats;
                        // The total size is passed as targetSize and the available size as
                        // maxSize; updateSummary relies on this order.
                        updateSummary(context, storageStats.type, storageStats.totalSize, storageStats.availableSize);
                        internalItem.setVisibility(View.VISIBLE);
                    } else if (storageStats.type == SpaceInfo.StorageStats.StorageVolumeType.EXTERNAL) {
                        externalVolume = storageStats;
                        updateSummary(context, storageStats.type, storageStats.totalSize, storageStats.availableSize);
                        externalItem.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * The label and the description are joined by a decoded separator. The preference, read with a
     * default of false, marks the external item as in use when true and the internal item
     * otherwise.
     */
    public final void updateSelectedPath(Context context) {
        pathText.setText(getResources().getString(R.string.current_selected_storage) + StringDecoder.decode("Vw==") + StorageUtils2.getStorageDescription(context));
        if (SettingsPrefsHelper.getBoolean(context, StringDecoder.decode("HhEnHQwdOgYXMBMBGwENCwQWMhEZAgE7ABcQCgUADQM="), false)) {
            externalItem.setUsingFlagViewVisible(true);
            internalItem.setUsingFlagViewVisible(false);
        } else {
            externalItem.setUsingFlagViewVisible(false);
            internalItem.setUsingFlagViewVisible(true);
        }
    }

    private void updateSummary(Context context, SpaceInfo.StorageStats.StorageVolumeType volumeType, long targetSize, long maxSize) {
        // A total of zero or less hides the summary and the bar for that volume type only, and it
        // also rules out a division by zero below.
        if (targetSize <= 0L) {
            if (volumeType == SpaceInfo.StorageStats.StorageVolumeType.INTERNAL) {
                this.internalItem.setStorageSummaryVisible(false);
                this.internalItem.setProgressBarVisible(false);
                return;
            }

            if (volumeType == SpaceInfo.StorageStats.StorageVolumeType.EXTERNAL) {
                this.externalItem.setStorageSummaryVisible(false);
                this.externalItem.setProgressBarVisible(false);
            }

            return;
        }

        // The first format argument is the available size and the second is the total, and both go
        // to the summary string in that order.
        CharSequence sMaxSize = FormatUtils.formatSize(maxSize, StringDecoder.decode("QEw="));
        CharSequence freeSize = FormatUtils.formatSize(targetSize, StringDecoder.decode("QEw="));
        // This is the used share in whole percent, found by integer division. For example, a total
        // of 64000 with 16000 available gives 48000 * 100 / 64000 = 75.
        int progress = (int) ((targetSize - maxSize) * 100L / targetSize);

        if (volumeType == SpaceInfo.StorageStats.StorageVolumeType.INTERNAL) {
            this.internalItem.setStorageSummary(context.getString(R.string.pre_storage_info_string, sMaxSize, freeSize));
            this.internalItem.setStorageProgress(progress);
            this.internalItem.setStorageSummaryVisible(true);
            this.internalItem.setProgressBarVisible(true);

        } else if (volumeType == SpaceInfo.StorageStats.StorageVolumeType.EXTERNAL) {
            this.externalItem.setStorageSummary(context.getString(R.string.pre_storage_info_string, sMaxSize, freeSize));
            this.externalItem.setStorageProgress(progress);
            this.externalItem.setStorageSummaryVisible(true);
            this.externalItem.setProgressBarVisible(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        // A click on any view other than the two items does nothing, as does a click on either
        // item while no listener is set.
        int iId = view.getId();
        if (iId != R.id.external_arrow_item) {
            if (iId == R.id.internal_arrow_item && itemClickListener != null) {
                itemClickListener.onItemClick(false);
            }
        } else if (itemClickListener != null) {
            itemClickListener.onItemClick(true);
        }
    }

    public void setCurrentSelectedPath(Context context) {
        updateSelectedPath(context);
    }

    /**
     * Returns null until a refresh has found an internal volume.
     */
    public String getInternalStoragePath() {
        return (internalVolume != null) ? internalVolume.path : null;
    }

    public String getExternalStoragePath() {
        return (externalVolume != null) ? externalVolume.path : null;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener2 {
        /**
         * external is true for the external item and false for the internal one.
         */
        void onItemClick(boolean external);
    }
}
