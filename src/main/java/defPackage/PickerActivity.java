package defPackage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.mopub.R;

import java.util.ArrayList;

import unnamed.AnalyticsEvents;
import unnamed.AppSettings;
import unnamed.BaseFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BrowserDataManager;
import unnamed.ChoiceDialogFragment;
import unnamed.ConfirmDialog2;
import unnamed.EventBus;
import unnamed.EventLogger2;
import unnamed.HistoryAdapter;
import unnamed.HistoryCallback;
import unnamed.HistoryFragment;
import unnamed.HistoryManager;
import unnamed.InterstitialAdManager;
import unnamed.ItemAdapter;
import unnamed.ItemListFragment;
import unnamed.MediaItem;
import unnamed.ResultHolder;
import unnamed.StringDecoder;
import unnamed.ThemeManager;
import unnamed.ThemedActivity;
import unnamed.UiUtils;

public class PickerActivity extends ThemedActivity implements View.OnClickListener, ChoiceDialogFragment.ChoiceListener, HistoryCallback {
    private static final String TAG = StringDecoder.decode("");

    private TitleBar titleBar;
    private ImageView backButton;
    private ImageView editButton;
    private LockableViewPager tabPager;
    private SelectionBarView selectBar;
    ArrayList<BaseFragment> fragments;
    ArrayList<String> tabTitles;

    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final String EXTRA_FROM = StringDecoder.decode("");

    private ItemListFragment firstFragment;
    private HistoryFragment secondFragment;
    private boolean editMode;
    private boolean allSelected;
    private boolean needResult;

    private int currentTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(2131558432);
        int type = 0;
        String from = StringDecoder.decode("");
        Intent dataIntent = this.getIntent();
        if (dataIntent != null) {
            if (dataIntent.hasExtra(EXTRA_TYPE)) {
                type = dataIntent.getIntExtra(EXTRA_TYPE, 0);
            } else {
                try {
                    type = Integer.parseInt(dataIntent.getData().getQueryParameter(EXTRA_TYPE));
                } catch (Exception e) {
                    // no usable type in the data, keep 0
                }
            }
            if (dataIntent.hasExtra(EXTRA_FROM)) {
                from = dataIntent.getStringExtra(EXTRA_FROM);
            }
        }

        this.tabPager = (LockableViewPager) this.findViewById(R.id.picker_tab_viewpager);
        this.titleBar = (TitleBar) this.findViewById(R.id.title_bar);
        this.backButton = (ImageView) this.titleBar.findViewById(R.id.back_icon);
        this.editButton = (ImageView) this.findViewById(R.id.right_image);
        this.backButton.setOnClickListener(this);
        this.editButton.setOnClickListener(this);

        this.selectBar = (SelectionBarView) this.findViewById(R.id.picker_selection_barview);
        this.selectBar.setViewClickListener(selectListener);

        this.fragments = new ArrayList<>(1);
        this.tabTitles = new ArrayList<>(1);
        if (type == 0) {
            firstFragment = new ItemListFragment();
            firstFragment.setShowCheckBoxes(AppSettings.getInstance().wifiOnly);
            this.fragments.add(firstFragment);
            this.titleBar.setTitleText(appContext.getString(2131821031));
            currentTab = 0;
            AnalyticsEvents.logEvent(StringDecoder.decode(""), from);
        } else {
            secondFragment = new HistoryFragment();
            if (secondFragment.historyView != null) {
                secondFragment.historyView.setFrom(1);
            }
            secondFragment.setEditEnabled(AppSettings.getInstance().wifiOnly);
            fragments.add(secondFragment);
            this.titleBar.setTitleText(appContext.getString(2131821264));
            currentTab = 1;
            AnalyticsEvents.logEvent(StringDecoder.decode(""), from);
        }


        BaseFragmentPagerAdapter sectionsPagerAdapter = new BaseFragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments != null && fragments.size() > position ?
                        (Fragment) fragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles != null && tabTitles.size() > position ?
                        tabTitles.get(position) : "";
            }
        };
        this.tabPager.setAdapter(sectionsPagerAdapter);
        updateSelectedCount(0);
        ThemeManager t = ThemeManager.getInstance(appContext);
        selectBar.setBackgroundColor(t.context.getResources().getColor(2131099727));
        this.tabPager.setCurrentItem(0);
        ThemeManager.getInstance(appContext);
        ThemeManager.setTransparentStatusBar(this);
    }

    private void updateSelectedCount(int size) {
        if (size > 0) {
            this.selectBar.setSelectedCountText(String.format(appContext.getString(2131821142), size));
        } else {
            this.selectBar.setSelectedCountText(String.format(appContext.getString(2131821141), size));
        }
    }

    @Override
    public void onPrimaryChoice() {
        InterstitialAdManager.getInstance(this).preload(10);
    }

    @Override
    public void onSecondaryChoice() {
        AnalyticsEvents.logDefaultSource(StringDecoder.decode(""));
        if (InterstitialAdManager.getInstance(appContext).isReady(10)) {
            EventBus.getInstance().post(new ResultHolder(10));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        if (needResult) {
            this.setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK && intent != null) {
            try {
                if (requestCode == 4098 && firstFragment != null) {
                    ItemListFragment fragment = this.firstFragment;
                    if (intent != null && fragment.adapter != null) {
                        ItemAdapter adapter = fragment.adapter;
                        String name = intent.getStringExtra(StringDecoder.decode(""));
                        String path = intent.getStringExtra(StringDecoder.decode(""));
                        MediaItem item = adapter.getItemAt(adapter.selectedPosition);
                        String oldUrl = item.url;
                        item.url = path;
                        item.title = name;
                        ItemAdapter.updateItem(oldUrl, item.title, item.url);
                        adapter.notifyDataSetChanged();
                    }
                }
                super.onActivityResult(requestCode, resultCode, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int viewId = v.getId();
        if (viewId == R.id.back_icon) {
            this.finish();
        } else if (viewId == R.id.right_image) {
            this.selectBar.setIsSelectedAll(false);
            this.updateSelectedCount(0);
            this.editMode = true;
            selectBar.setVisibility(View.VISIBLE);
            this.updateSelectedCount(0);
            titleBar.setVisibility(View.GONE);
            tabPager.setDisableScroll(true);
            fragments.get(getCurrentTab()).setSelectMode(true);
            backButton.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int k, KeyEvent event) {
        if (k == KeyEvent.KEYCODE_BACK) {
            if (editMode) {
                exitEditMode();
                return true;
            }
            // an open popup menu of an adapter takes the back event first
            boolean handle = false;
            if (this.firstFragment != null) {
                ItemAdapter itemAdapter = this.firstFragment.adapter;
                if (itemAdapter != null && itemAdapter.popupMenu != null && itemAdapter.popupMenu.isShowing()) {
                    itemAdapter.popupMenu.dismiss();
                    handle = true;
                }
            }
            if (!handle && this.secondFragment != null) {
                HistoryListView listView = this.secondFragment.historyView;
                if (listView != null) {
                    HistoryAdapter historyAdapter = listView.adapter;
                    if (historyAdapter != null && historyAdapter.selectionHandler != null && historyAdapter.selectionHandler.isShowing()) {
                        historyAdapter.selectionHandler.dismiss();
                        handle = true;
                    }
                }
            }
            if (!handle) this.finish();
            return true;
        }
        return super.onKeyDown(k, event);
    }

    final void exitEditMode() {
        editMode = false;
        this.selectBar.setVisibility(View.GONE);
        selectBar.setIsSelectedAll(false);
        this.updateSelectedCount(0);
        titleBar.setVisibility(View.VISIBLE);
        tabPager.setDisableScroll(false);
        int tab = getCurrentTab();
        fragments.get(tab).setSelectMode(false);
        fragments.get(tab).setAllSelected(false);
        backButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.VISIBLE);
    }

    private final SelectionBarView.SelectionListener selectListener =
            new SelectionBarView.SelectionListener() {
                @Override
                public void onSelectionChanged(boolean isAllSelected, boolean animated) {
                    if (isAllSelected) {
                        updateSelectedCount(fragments.get(getCurrentTab()).getItemCount());
                    } else {
                        updateSelectedCount(0);
                    }
                    fragments.get(getCurrentTab()).setAllSelected(isAllSelected);
                    allSelected = true;
                }

                @Override
                public void onLeftClick() {
                    exitEditMode();
                    allSelected = false;
                }

                @Override
                public void onRightClick() {
                    if (allSelected) {
                        final ConfirmDialog2 confirmDialog = new ConfirmDialog2(PickerActivity.this, fragments.get(getCurrentTab()).showCheckBoxes);
                        if (currentTab == 0) {
                            confirmDialog.setTitle(2131821031);
                            confirmDialog.setMessageRes(2131820653);
                        } else {
                            confirmDialog.setTitle(2131821264);
                            confirmDialog.setMessageRes(2131820654);
                        }
                        confirmDialog.setPositiveButton(com.shuyu.gsyvideoplayer.R.string.ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fragments.get(getCurrentTab()).deleteSelected();
                                exitEditMode();
                                exitEditMode();
                                UiUtils.dismiss(confirmDialog);
                                updateEditButton();
                            }
                        });
                        confirmDialog.setNegativeButton(com.shuyu.gsyvideoplayer.R.string.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exitEditMode();
                                UiUtils.dismiss(confirmDialog);
                            }
                        });
                        UiUtils.show(confirmDialog);
                        if (currentTab == 0) {
                            EventLogger2.logNameEvent(StringDecoder.decode(""));
                        } else {
                            EventLogger2.logNameEvent(StringDecoder.decode(""));
                        }
                    } else {
                        fragments.get(getCurrentTab()).deleteSelected();
                        exitEditMode();
                    }
                }

                @Override
                public void onActionClick() {

                }
            };

    final void updateEditButton() {
        if (fragments.get(getCurrentTab()).getItemCount() > 0) {
            editButton.setVisibility(View.VISIBLE);
            editButton.setEnabled(true);
        } else {
            editButton.setVisibility(View.GONE);
            editButton.setEnabled(false);
        }
    }

    final int getCurrentTab() {
        if (tabPager != null) {
            return tabPager.getCurrentItem();
        }
        return 0;
    }

    @Override
    public final void onMessage(String url) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setAction(StringDecoder.decode(""));
        intent.setData(Uri.parse(url));
        intent.putExtra(StringDecoder.decode(""), true);
        if (getCurrentTab() == 2) {
            intent.putExtra(StringDecoder.decode(""), url);
        }
        intent.putExtra(StringDecoder.decode(""), true);
        startActivity(intent);
        this.finish();
    }

    @Override
    public final void onItemStarred(String url, boolean isStarred) {
        BrowserDataManager.getInstance().postStringWithFlag(url, isStarred);
        needResult = true;
    }

    @Override
    public final void onEditModeChanged(boolean editMode) {
        selectBar.setIsSelectedAll(editMode);
        allSelected = editMode;
    }

    @Override
    public final void onShow() {
        this.updateEditButton();
    }

    @Override
    public final void onHide() {
        needResult = true;
    }

    @Override
    public final void onRefresh() {
        editButton.setVisibility(View.GONE);
        editButton.setEnabled(false);
    }

    @Override
    public final void onProgress(int size) {
        updateSelectedCount(size);
    }

    @Override
    public final void onItemAdded(String type, String url) {
        HistoryManager.getInstance(appContext).addItem(url, type, "", -1, false, "", "");
    }

    @Override
    public final void onDone() {
        ChoiceDialogFragment.showIfNeeded(this);
    }

}
