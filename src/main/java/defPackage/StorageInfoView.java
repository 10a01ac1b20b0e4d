package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.AppSettings;
import unnamed.ThemeManager;

public class StorageInfoView extends LinearLayout {

    private ImageView usingFlagView;
    private ImageView storageIcon;
    private TextView storageTitle;
    private TextView storageSummary;
    private ProgressBar storageProgress;

    private LinearLayout contentLayout;

    public StorageInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_storage_info, this);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.contentLayout = this.findViewById(R.id.layout_storage_info);
        this.usingFlagView = this.findViewById(R.id.storage_using_flag);
        this.storageIcon = this.findViewById(R.id.storage_info_icon);
        this.storageTitle = this.findViewById(R.id.storage_info_title);
        this.storageSummary = this.findViewById(R.id.storage_info_summary);
        this.storageProgress = this.findViewById(R.id.storage_info_progress);
        if (AppSettings.getInstance().wifiOnly) {
            this.storageSummary.setTextColor(context.getResources().getColor(R.color.night_summary_text_color));
            this.storageTitle.setTextColor(context.getResources().getColor(R.color.night_main_text_color));
            ((ImageView)this.findViewById(R.id.storage_item_ic_smart_clean)).setColorFilter(context.getResources().getColor(R.color.night_summary_text_color));
        } else {
            ThemeManager.getInstance(context).setTextPrimary(this.storageTitle);
            ThemeManager.getInstance(context).setTextSecondary(this.storageSummary);
            ThemeManager.getInstance(context).setImageSubTint((ImageView)this.findViewById(R.id.storage_item_ic_smart_clean));
        }

        ThemeManager.getInstance(context).setViewBackground(this.contentLayout);
    }

    public void setStorageIcon(int iconRes) {
        ImageView icon = this.storageIcon;
        if (icon != null) {
            icon.setBackgroundResource(iconRes);
        }

    }

    public void setStorageTitle(String title) {
        TextView titleView = this.storageTitle;
        if (titleView != null) {
            titleView.setText(title);
        }

    }

    public void setStorageSummary(String summary) {
        TextView summaryView = this.storageSummary;
        if (summaryView != null) {
            summaryView.setText(summary);
        }

    }

    public void setStorageProgress(int progress) {
        ProgressBar progressBar = this.storageProgress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

    }

    public void setProgressBarVisible(boolean visible) {
        ProgressBar progressBar = this.storageProgress;
        if (progressBar != null) {
            if (visible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }

    }

    public void setStorageSummaryVisible(boolean visible) {
        TextView summaryView = this.storageSummary;
        if (summaryView != null) {
            if (visible) {
                summaryView.setVisibility(View.VISIBLE);
            } else {
                summaryView.setVisibility(View.GONE);
            }
        }

    }

    public void setUsingFlagViewVisible(boolean visible) {
        if (visible) {
            this.usingFlagView.setVisibility(View.VISIBLE);
        } else {
            this.usingFlagView.setVisibility(View.GONE);
        }

    }
}
