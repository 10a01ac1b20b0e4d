package defPackage;

import androidx.viewpager.widget.ViewPager;

import unnamed.EventLogger2;
import unnamed.Preconditions2;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final DownloadManagerActivity activity;

    TabPageChangeListener(DownloadManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.activity.onSelectionCleared();
    }

    @Override
    public void onPageSelected(int i) {
        switch (i) {
            case 0:
                DownloadManagerActivity.getFinishedFragment(this.activity);
                ToolbarView titleBar = DownloadManagerActivity.getTitleBar(this.activity);
                if (titleBar == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                titleBar.setSearchVisibility(8);
                EventLogger2.logEvent(StringDecoder.decode(""));
                return;
            case 1:
                DownloadManagerActivity.getDownloadingFragment(this.activity);
                ToolbarView downloadingTitleBar = DownloadManagerActivity.getTitleBar(this.activity);
                if (downloadingTitleBar == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                downloadingTitleBar.setSearchVisibility(0);
                EventLogger2.logEvent(StringDecoder.decode(""));
                if (DownloadManagerActivity.getPendingTab(this.activity) != 0 && !SettingsPrefsHelper.getBoolean(this.activity.getApplicationContext(), StringDecoder.decode(""), false)) {
                    DownloadManagerActivity.getItemActionListener(this.activity).onProgress(DownloadManagerActivity.getPendingTab(this.activity));
                }
                return;
            default:
                return;
        }
    }
}
