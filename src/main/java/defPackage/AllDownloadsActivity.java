package defPackage;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belsarex.widget.PagerSlidingIndicator;
import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragmentPagerAdapter;
import unnamed.BaseFragment;
import unnamed.BaseDownloadListFragment;
import unnamed.CompletedTasksFragment;
import unnamed.EventLogger2;
import unnamed.PendingTasksFragment;
import unnamed.AppSettings;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.ThemedActivity;
import unnamed.ThemeManager;

public class AllDownloadsActivity extends ThemedActivity implements View.OnClickListener {

    ArrayList<BaseFragment> fragments;
    ArrayList<String> titles;
    private LockableViewPager viewPager;
    private ViewGroup titleBar;
    private ImageView backButton;
    private ImageView editButton;

    private LinearLayout editBar;
    private View selectAllButton;
    private View deleteButton;

    private LinearLayout normalBar;
    private SelectionBarView selectionBar;

    private boolean editMode;

    private CompletedTasksFragment fragmentTwo;

    private PagerSlidingIndicator tabIndicator;
    private PendingTasksFragment fragmentOne;

    private List<DownloadInfo> downloads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558442);
        viewPager = findViewById(R.id.view_pager);
        titleBar = findViewById(R.id.title_bar);

        tabIndicator = findViewById(R.id.indicator);

        backButton = findViewById(R.id.back);
        editButton = findViewById(R.id.edit);

        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);

        editBar = findViewById(R.id.edit_bar);
        selectAllButton = findViewById(R.id.select_all);
        selectAllButton.setOnClickListener(this);
        deleteButton = findViewById(R.id.delete);
        deleteButton.setOnClickListener(this);

        editBar.setOnClickListener(this);
        findViewById(R.id.divider).setBackgroundColor(
                AppSettings.getInstance()
                        .wifiOnly ? appContext.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.night_divider_color) : appContext.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.dividing_line_color));

        selectionBar = findViewById(R.id.selection_bar);
        selectionBar.setViewClickListener(selectionListener);
        selectionBar.setBackgroundColor(selectionBar.context.getResources()
                .getColor(com.shuyu.gsyvideoplayer.R.color.def_color_privacy));
        selectionBar.selectedCountView.setTextColor(selectionBar.context.getResources()
                .getColor(com.shuyu.gsyvideoplayer.R.color.def_color_privacy_text));


        normalBar = findViewById(R.id.normal_bar);

        fragments = new ArrayList<>(2);
        titles = new ArrayList<>(2);

        fragmentTwo = new CompletedTasksFragment();
        fragmentOne = new PendingTasksFragment();
        // After a recreate the pager shows the fragments the fragment manager restored, so the list takes those
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof PendingTasksFragment) {
                fragmentOne = (PendingTasksFragment) restored;
            } else if (restored instanceof CompletedTasksFragment) {
                fragmentTwo = (CompletedTasksFragment) restored;
            }
        }

        fragments.add(0, fragmentOne);
        fragments.add(1, fragmentTwo);
        titles.add(0, getResources().getString(2131821205));
        titles.add(1, getResources().getString(2131821199));

        fragmentOne.setListener(fragmentListener);
        fragmentTwo.setListener(fragmentListener);

        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(
                getSupportFragmentManager()) {
            @Override
            public int getCount() {
                if (fragments == null) {
                    return 0;
                }
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                if (fragments != null && fragments.size() > position) {
                    return (Fragment) fragments.get(position);
                }
                return null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (titles != null && titles.size() > position) {
                    return titles.get(position);
                }
                return "";
            }

        };

        viewPager.setAdapter(baseFragmentPagerAdapter);
        tabIndicator.setViewPager(viewPager);

        tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                updateActionButtons(0);
                updateEditButton();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }
        });

        if (AppSettings.getInstance()
                .wifiOnly) {
            tabIndicator.setTextColor(appContext.getResources()
                    .getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
            tabIndicator.setIndicatorColor(appContext.getResources()
                    .getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
        } else {

            ThemeManager themeManager = ThemeManager.getInstance(appContext);
            // Full-screen and picture themes get white tab text over the theme background
            if (themeManager.currentTheme != null && !themeManager.currentTheme.isDefault
                    && (themeManager.currentTheme.isFullScreenTheme || themeManager.currentTheme.isPictureTheme)) {
                tabIndicator.setTextColor(themeManager.context.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.default_white_text_color));
                tabIndicator.setIndicatorColor(themeManager.context.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.def_theme_bg_color));
            } else {
                tabIndicator.setTextColor(new ColorStateList(
                        new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_selected}, new int[0]},
                        new int[]{
                                themeManager.context.getResources()
                                        .getColor(com.shuyu.gsyvideoplayer.R.color.news_center_item_select_dark_bg_color),
                                themeManager.context.getResources()
                                        .getColor(com.shuyu.gsyvideoplayer.R.color.blue_text_color),
                                themeManager.context.getResources()
                                        .getColor(com.shuyu.gsyvideoplayer.R.color.news_center_item_select_dark_bg_color)}));
                tabIndicator.setIndicatorColor(themeManager.context.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.blue_text_color));
            }

        }

        viewPager.setCurrentItem(0);

        ThemeManager.getInstance(appContext);
        ThemeManager.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarColor(this, appContext.getResources()
                .getColor(com.shuyu.gsyvideoplayer.R.color.def_color_privacy));
        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != selectionBar) {
            if (AppSettings.getInstance().wifiOnly) {
                selectionBar.leftIcon.setColorFilter(selectionBar.context.getResources()
                        .getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
                return;
            }
            selectionBar.leftIcon.setColorFilter(selectionBar.context.getResources()
                    .getColor(com.shuyu.gsyvideoplayer.R.color.public_main_text_color));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private BaseDownloadListFragment.SelectionListener fragmentListener = new BaseDownloadListFragment.SelectionListener() {

        @Override
        public void onDelete() {
            enterEditMode();
        }

        @Override
        public void onClear() {
            exitEditMode();
        }

        @Override
        public void onChanged() {
            int headerCount = fragments.get(currentPosition()).getHeaderCount();
            if (fragments.get(currentPosition())
                    .getItemCount() != headerCount) {
                selectionBar.setIsSelectedAll(false);
            } else {
                selectionBar.setIsSelectedAll(true);
            }
            updateActionButtons(headerCount);
        }

        @Override
        public List<DownloadInfo> getSelected() {
            return AllDownloadsActivity.this.downloads;
        }

        @Override
        public void onMove() {
            updateEditButton();
        }

    };

    private SelectionBarView.SelectionListener selectionListener =
            new SelectionBarView.SelectionListener() {

                @Override
                public void onSelectionChanged(boolean selectedAll, boolean isClick) {
                    fragments.get(currentPosition())
                            .setAllSelected(selectedAll);
                    if (selectedAll) {
                        updateActionButtons(fragments.get(currentPosition())
                                .getItemCount());
                    } else {
                        updateActionButtons(fragments.get(currentPosition())
                                .getHeaderCount());
                    }
                }

                @Override
                public void onLeftClick() {
                    exitEditMode();

                }

                @Override
                public void onRightClick() {
                }

                @Override
                public void onActionClick() {
                }
            };

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.back: {
                finish();
                return;
            }
            case R.id.edit: {
                enterEditMode();
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            case R.id.delete: {
                BaseFragment baseFragment = fragments.get(currentPosition());
                baseFragment.clearSelection();
                updateEditButton();
                EventLogger2.logNameEvent(StringDecoder.decode(""));
            }
            break;
            case R.id.select_all:{
                selectAll();
                return;
            }
            case R.id.edit_bar:{
                selectAll();
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (editMode) {
                    exitEditMode();
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    final void updateActionButtons(int count) {

        if (count > 0) {
            selectionBar.setSelectedCountText(
                    String.format(appContext.getString(2131821142), count));
        } else {
            selectionBar.setSelectedCountText(
                    String.format(appContext.getString(2131821141), count));
        }

        if (count > 0) {
            selectAllButton.setAlpha(1.0f);
            selectAllButton.setEnabled(true);
            deleteButton.setAlpha(1.0f);
            deleteButton.setEnabled(true);
        } else {
            selectAllButton.setAlpha(0.2f);
            selectAllButton.setEnabled(false);
            deleteButton.setAlpha(0.2f);
            deleteButton.setEnabled(false);
        }
    }

    private void enterEditMode() {
        selectionBar.setIsSelectedAll(false);
        updateActionButtons(0);

        editMode = true;
        selectionBar.setVisibility(View.VISIBLE);
        editBar.setVisibility(View.VISIBLE);
        normalBar.setVisibility(View.GONE);

        viewPager.setDisableScroll(true);

        fragments.get(currentPosition())
                .setSelectMode(true);

        titleBar.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
    }

    private void exitEditMode() {
        editMode = false;

        selectionBar.setVisibility(View.GONE);
        editBar.setVisibility(View.GONE);
        selectionBar.setIsSelectedAll(false);
        updateActionButtons(0);
        normalBar.setVisibility(View.VISIBLE);

        viewPager.setDisableScroll(false);

        int currentPosition = currentPosition();
        fragments.get(currentPosition)
                .setSelectMode(false);
        fragments.get(currentPosition)
                .setAllSelected(false);

        titleBar.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.VISIBLE);
    }

    private void selectAll() {
        BaseFragment baseFragment = fragments.get(currentPosition());
        baseFragment.deleteSelected();
        updateEditButton();
    }

    final void updateEditButton() {
        BaseFragment baseFragment = fragments.get(currentPosition());
        if (baseFragment.getItemCount() > 0) {
            editButton.setAlpha(1.0f);
            editButton.setEnabled(true);
        } else {
            editButton.setAlpha(0.2f);
            editButton.setEnabled(false);
        }
    }

    private int currentPosition() {
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

}
