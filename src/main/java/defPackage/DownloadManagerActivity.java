package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belsarex.widget.PagerSlidingTabStrip;
import com.privozo.DownloadInfo;
import com.selvivo.browser.download_v2.model.BatchSelectedPathBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionDialogView;
import unnamed.ApolloDownloader;
import unnamed.AppSettings;
import unnamed.CounterHolder;
import unnamed.DownloadEditCallback;
import unnamed.DownloadItem;
import unnamed.DownloadListAdapter2;
import unnamed.DownloadListCallback;
import unnamed.DownloadListFragment;
import unnamed.DownloadListFragment2;
import unnamed.DownloadingFragmentClickListener;
import unnamed.DownloadingFragmentLoadTask;
import unnamed.EventLogger2;
import unnamed.FragmentHostActivity;
import unnamed.LongHolder;
import unnamed.PagerAdapterBase;
import unnamed.PlayerOptionsView;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.TabFragmentAdapter;
import unnamed.TaskExecutor;
import unnamed.ThemeManager;
import unnamed.TwoButtonDialog;
import unnamed.UnitValue;
import unnamed.fkx;
import unnamed.fle;

/**
 * 下载管理页面
 */
public final class DownloadManagerActivity extends FragmentHostActivity implements unnamed.TaskActionListener, DownloadListFragment2.SelectionListener {

  public static final String EXTRA_TAB_POSITION = StringDecoder.decode("");
  public static final String EXTRA_DOWNLOAD_INFO = StringDecoder.decode("");
  public static final Companion Companion = new Companion((byte) 0);

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte unused) {
      this();
    }
  }

  public static void applySelectMode(DownloadManagerActivity activity, DownloadEditCallback fragment,
      boolean value) {
    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    if (!fragment.isAllSelected()) {
      activity.updateSelectState();
      SelectionBarView selectBar = activity.selectBar;
      Preconditions2.checkNotNull((Object) selectBar);
      selectBar.setVisibility(View.VISIBLE);

      if (value) {
        SelectionBarView selectBar2 = activity.selectBar;
        Preconditions2.checkNotNull((Object) selectBar2);
        selectBar2.setStyle(SelectionBarView.editStyle);
      } else {
        SelectionBarView selectBar2 = activity.selectBar;
        Preconditions2.checkNotNull((Object) selectBar2);
        selectBar2.setStyle(SelectionBarView.defaultStyle);
      }

      fragment.setEditMode(value);

      LockableViewPager viewPager = activity.viewPager;
      if (viewPager == null) {
        Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
        throw null;
      }
      viewPager.setDisableScroll(true);
      EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode("")
      );
    }
  }

  private final String screenName = StringDecoder.decode("");
  LockableViewPager viewPager;
  private TabFragmentAdapter pagerAdapter;
  SelectionBarView selectBar;
  TextView emptyHint;
  private ToolbarView titleBar;
  private FragmentManager fragmentManager;
  private PagerSlidingTabStrip tabStrip;
  private ViewStub searchStub;
  private DownloadSearchView searchView;
  private PlayerOptionsView taskMenu;
  private ActionDialogView<Object> deleteMenu;

  private DownloadInfo pendingInfo;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_download_manager2);

    if (!fkx.a().b(this)) {
      fkx.a().a(this);
    }

    searchStub = (ViewStub) findViewById(R.id.search_view_stub);
    contentContainer = (FrameLayout) findViewById(R.id.frame);
    fragmentManager = getSupportFragmentManager();

    bottomStub = (ViewStub) findViewById(R.id.bottom_bar_stub);

    initialTab = this.getIntent().getIntExtra(EXTRA_TAB_POSITION, 0);
    pendingInfo = (DownloadInfo) this.getIntent().getParcelableExtra(EXTRA_DOWNLOAD_INFO);

    titleBar = (ToolbarView) findViewById(R.id.title);
    ImageView backView = titleBar.getBackView();
    if (backView != null) {
      backView.setVisibility(View.VISIBLE);
    }
    titleBar.setSearchVisibility(View.GONE);
    ImageView backView2 = titleBar.getBackView();
    if (backView2 != null) {
      backView2.setOnClickListener(v -> onBackClicked(DownloadManagerActivity.this, v));
    }
    selectBar = (SelectionBarView) findViewById(R.id.selection_bar);
    emptyHint = (TextView) findViewById(R.id.empty_hint);
    if (selectBar != null) {
      selectBar.setViewClickListener(selectBarListener);
    }

    titleBar.setDeleteViewIcon(R.drawable.download_delete);
    titleBar.deleteView.setOnClickListener((v) -> DownloadManagerActivity.onDeleteClicked(DownloadManagerActivity.this, v));

    titleBar.titleIcon.setOnClickListener(
            v -> DownloadManagerActivity.openTaskHistory(DownloadManagerActivity.this, v));
    titleBar.searchView.setOnClickListener(v -> DownloadManagerActivity.showSearch(DownloadManagerActivity.this, v)
    );

    viewPager = (LockableViewPager) findViewById(R.id.viewpager);
    tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (tabStrip != null) {
        tabStrip.setTextColor(getColorStateList(R.color.search_input_text_color));
      }
    } else if (tabStrip != null) {
      tabStrip.setTextColor(getResources().getColorStateList(R.color.search_input_text_color));
    }

    // After a recreate the pager shows the fragments the fragment manager restored, so the lists take those
    DownloadListFragment2 restoredFinished = null;
    DownloadListFragment restoredDownloading = null;
    for (Fragment restored : fragmentManager.getFragments()) {
      if (restored instanceof DownloadListFragment2) {
        restoredFinished = (DownloadListFragment2) restored;
      } else if (restored instanceof DownloadListFragment) {
        restoredDownloading = (DownloadListFragment) restored;
      }
    }

    if (this.finishedFragment == null) {
      finishedFragment = restoredFinished != null ? restoredFinished : new DownloadListFragment2();
      if (this.finishedFragment != null) {
        finishedFragment.listener = DownloadManagerActivity.this;
      }
      fragments.add(this.finishedFragment);
      titles[0] = getResources().getText(R.string.setting_task_history_text).toString();
    }

    if (this.downloadingFragment == null) {
      this.downloadingFragment = restoredDownloading != null ? restoredDownloading : new DownloadListFragment();
      if (downloadingFragment != null) {
        downloadingFragment.mode = 3;
      }
      if (downloadingFragment != null) {
        downloadingFragment.eventListener = DownloadManagerActivity.this;
      }
      if (downloadingFragment != null) {
        downloadingFragment.listener = itemActionListener;
      }

      fragments.add(this.downloadingFragment);

      titles[1] = getResources().getText(R.string.setting_task_dowing_text).toString();
    }

    viewPager.setOffscreenPageLimit(2);
    pagerAdapter = new TabFragmentAdapter(fragmentManager, fragments, titles);
    viewPager.setAdapter((PagerAdapterBase) this.pagerAdapter);

    if (tabStrip != null) {
      tabStrip.setUnReadListener(position -> getUnreadCount(DownloadManagerActivity.this, position));
    }

    if (tabStrip != null) {
      tabStrip.setViewPager((ViewPager) viewPager);
    }
    if (tabStrip != null) {
      tabStrip.setOnPageChangeListener(new TabPageChangeListener(this));
    }

    EventLogger2.logValueOnlyEvent(
        StringDecoder.decode(""), StringDecoder.decode(""));

    ThemeManager.getInstance(this);
    ThemeManager.setTransparentStatusBar(this);

  }

  private static int getUnreadCount(DownloadManagerActivity activity, int position) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    int count = 0;
    if (position == 0) {
      DownloadListFragment2 finishedFragment = activity.finishedFragment;
      if (finishedFragment != null) {
        Preconditions2.checkNotNull((Object) finishedFragment);
        DownloadListAdapter2 listAdapter = finishedFragment.adapter;
        if (listAdapter != null) {
          count = listAdapter.getDownloadCount();
        }
      }
    }
    if (position == 1) {
      activity.getApplicationContext();
      List<String> list = AppSettings.getInstance().getPausedIds();

      activity.getApplicationContext();
      List<String> list2 = AppSettings.getInstance().getTaskIds();

      if (list != null && list.size() > 0) {
        count = list.size();
      }

      if (list2 != null && list2.size() > 0) {
        count += list2.size();
      }
    }

    return count;
  }

  private int pendingTab;
  private int initialTab;

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
  }

  private ViewStub bottomStub;
  private FrameLayout contentContainer;

  @fle(a = ThreadMode.MAIN)
  public final void handleFeedPlayEvent(LongHolder id) {
    if (id == null) {
      return;
    }
    if (tabStrip != null && tabStrip != null) {
      tabStrip.updateTabUnreadNumber();
    }
  }

  @fle(a = ThreadMode.MAIN)
  public final void handleUpdateEvent(CounterHolder value) {
    if (value == null) {
      return;
    }
    if (tabStrip != null) {
      if (tabStrip != null) {
        tabStrip.updateTabUnreadNumber();
      }
    }
  }

  private static final void hideSearchView(DownloadManagerActivity activity) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    if (activity.searchView != null) {
      activity.searchView.setVisibility(View.GONE);
    }

    FrameLayout frameLayout = activity.contentContainer;
    Preconditions2.checkNotNull((Object) frameLayout);

    frameLayout.setVisibility(View.VISIBLE);
  }

  private static final void onBackClicked(DownloadManagerActivity activity, View view) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    activity.finish();
  }

  private static final void onDeleteClicked(DownloadManagerActivity activity, View view) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    LockableViewPager viewPager = activity.viewPager;
    if (viewPager == null) {
      Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
      throw null;
    }
    int currentItem = viewPager.getCurrentItem();
    TabFragmentAdapter pagerAdapter = activity.pagerAdapter;
    Preconditions2.checkNotNull((Object) pagerAdapter);
    Fragment item = pagerAdapter.getItem(currentItem);
    Preconditions2.checkExpressionValueIsNotNull(item, StringDecoder.decode("")
    );
    if (item instanceof DownloadListFragment) {

      DownloadListFragment downloadFragment = (DownloadListFragment) item;
      PlayerOptionsView playerOptionsView = activity.taskMenu;

      PlayerOptionsView playerOptionsView2;
      if (playerOptionsView != null) {

        playerOptionsView2 = activity.taskMenu;
        if (playerOptionsView2 == null) {
          throw new NullPointerException(StringDecoder.decode(""));
        }
      } else {

        playerOptionsView2 = new PlayerOptionsView(activity.getApplicationContext(), downloadFragment.getSortState());
        playerOptionsView2.callback = new EditModeCallback(activity, downloadFragment);

        activity.taskMenu = playerOptionsView2;
      }

      EventLogger2.logEvent(StringDecoder.decode(""));
      ToolbarView toolbarView = activity.titleBar;
      if (toolbarView == null) {
        Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
        throw null;
      }

      playerOptionsView2.showAt(toolbarView.getDeleteView());
      if (downloadFragment.getItemCount() == 0) {

        Preconditions2.checkNotNull((Object) playerOptionsView2);
        playerOptionsView2.optionTwoLayout.setClickable(false);
        playerOptionsView2.optionTwoLayout.setAlpha(0.35f);
        playerOptionsView2.optionOneLayout.setClickable(false);
        playerOptionsView2.optionOneLayout.setAlpha(0.35f);
        playerOptionsView2.optionThreeLayout.setClickable(false);
        playerOptionsView2.optionThreeLayout.setAlpha(0.35f);
        playerOptionsView2.optionZeroLayout.setClickable(false);
        playerOptionsView2.optionZeroLayout.setAlpha(0.35f);
        playerOptionsView2.confirmLayout.setClickable(false);
        playerOptionsView2.confirmLayout.setAlpha(0.35f);
        playerOptionsView2.optionsLayout.setClickable(false);
        playerOptionsView2.optionsLayout.setAlpha(0.35f);
        playerOptionsView2.resetLayout.setAlpha(0.35f);
        playerOptionsView2.showStatus = false;
      }
    } else if (item instanceof DownloadListFragment2) {

      DownloadListFragment2 completedFragment = (DownloadListFragment2) item;
      ActionDialogView<Object> deleteMenu = activity.deleteMenu;

      ActionDialogView<Object> dialog;
      if (deleteMenu != null) {

        dialog = activity.deleteMenu;
        if (activity.deleteMenu == null) {
          throw new NullPointerException(StringDecoder.decode("")
          );

        }
      } else {

        dialog = new ActionDialogView<>(activity);
        dialog.callback = new DeleteMenuCallback(completedFragment, activity);
        activity.deleteMenu = dialog;
      }

      EventLogger2.logEvent(StringDecoder.decode(""));
      ToolbarView toolbarView = activity.titleBar;
      if (toolbarView == null) {
        Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
        throw null;
      }

      dialog.showAt(toolbarView.getDeleteView());

      List<DownloadInfo> downloadInfoList = ApolloDownloader.getInstance(activity.getApplicationContext()).getDownloadList();
      if (downloadInfoList == null || downloadInfoList.size() == 0) {
        dialog.firstLayout.setClickable(false);
        dialog.firstLayout.setAlpha(0.35f);
        dialog.secondLayout.setClickable(false);
        dialog.secondLayout.setAlpha(0.35f);
        dialog.confirmLayout.setClickable(false);
        dialog.confirmLayout.setAlpha(0.35f);
      }

      activity.deleteMenu = dialog;
    }
  }

  private static final void openTaskHistory(DownloadManagerActivity activity, View view) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    Intent intent = new Intent(activity, SettingsActivity2.class);

    intent.putExtra(StringDecoder.decode(""),
        StringDecoder.decode(""));
    activity.startActivity(intent);
    EventLogger2.logPairEvent(StringDecoder.decode(""),
        StringDecoder.decode(""));
  }

  private static final void showSearch(DownloadManagerActivity activity, View view) {
    Preconditions2.checkParameterIsNotNull(activity, StringDecoder.decode(""));
    if (activity.searchView == null && activity.searchView == null) {

      ViewStub viewStub = activity.searchStub;
      Preconditions2.checkNotNull((Object) viewStub);
      View inflated = viewStub.inflate();
      activity.searchView = (DownloadSearchView) inflated.findViewById(R.id.search_view);
      if (activity.searchView != null) {
        activity.searchView.setOnBackClickListener(() -> hideSearchView(activity));
      }

      if (activity.downloadingFragment != null && activity.downloadingFragment != null) {
        activity.downloadingFragment.requestRefreshDelayed();
      }

      if (activity.searchView != null) {
        activity.searchView.setActvity(activity);
      }
    }

    DownloadSearchView searchView3 = activity.searchView;
    Preconditions2.checkNotNull((Object) searchView3);
    searchView3.setVisibility(View.VISIBLE);
    FrameLayout r = activity.contentContainer;
    Preconditions2.checkNotNull((Object) r);
    r.setVisibility(View.GONE);

    DownloadSearchView searchView4 = activity.searchView;
    Preconditions2.checkNotNull((Object) searchView4);
    // Focus the input and bring up the soft keyboard
    if (searchView4.et_search != null && searchView4.et_search.requestFocus()) {
      InputMethodManager inputMethodManager = (InputMethodManager) searchView4.context.getSystemService(StringDecoder.decode(""));
      if (inputMethodManager != null) {
        inputMethodManager.showSoftInput(searchView4.et_search, 1);
      }
    }
    EventLogger2.logEvent(StringDecoder.decode(""));
  }

  private final SelectionBarView.SelectionListener selectBarListener = new SelectionBarView.SelectionListener() {
    @Override
    public final void onSelectionChanged(boolean isSelectedAll, boolean currentSelected) {
      int currentItem = viewPager.getCurrentItem();
      TabFragmentAdapter adapter = pagerAdapter;
      Preconditions2.checkNotNull((Object) adapter);
      Fragment selectedItem = adapter.getItem(currentItem);
      Preconditions2.checkExpressionValueIsNotNull(selectedItem, StringDecoder.decode("")
      );
      if (selectedItem instanceof DownloadEditCallback) {
        if (isSelectedAll) {
          ((DownloadEditCallback) selectedItem).setAllSelected(currentSelected);
        } else {
          ((DownloadEditCallback) selectedItem).clearSelection();
        }
      }

      updateSelectState();
    }

    @Override
    public final void onLeftClick() {
      onSelectionCleared();
    }

    @Override
    public final void onRightClick() {
      int currentItemIndex = viewPager.getCurrentItem();

      TabFragmentAdapter adapter = pagerAdapter;
      Preconditions2.checkNotNull((Object) adapter);
      Fragment selectedFragment = adapter.getItem(currentItemIndex);
      Preconditions2.checkExpressionValueIsNotNull(selectedFragment, StringDecoder.decode("")
      );
      if (selectedFragment instanceof DownloadEditCallback) {
        ((DownloadEditCallback) selectedFragment).setAllSelected(false);
      }
    }

    @Override
    public final void onActionClick() {
      int currentItemIndex = viewPager.getCurrentItem();
      TabFragmentAdapter adapter = pagerAdapter;
      Preconditions2.checkNotNull((Object) adapter);
      Fragment selectedFragment = adapter.getItem(currentItemIndex);
      Preconditions2.checkExpressionValueIsNotNull(selectedFragment, StringDecoder.decode("")
      );
      if (selectedFragment instanceof DownloadListFragment) {
        DownloadListFragment downloadFragment = (DownloadListFragment) selectedFragment;
        if (downloadFragment.attachedContext != null && downloadFragment.getActivity() != null
            && downloadFragment.selectedIds != null && downloadFragment.selectedIds.size() != 0) {
          long selectedSize = downloadFragment.getTotalSize();
          BatchPathActivity.start(downloadFragment.attachedContext, selectedSize);
          if (downloadFragment.selectedIds.size() > 0) {
            EventLogger2.logTwoNumberEvent(StringDecoder.decode(""), selectedSize,
                (long) downloadFragment.selectedIds.size());
          }
        }
      }
    }
  };


  @Override
  public final void onSelectionCleared() {
    final SelectionBarView selectBarView = selectBar;
    Preconditions2.checkNotNull((Object) selectBarView);
    selectBarView.setVisibility(View.GONE);
    Fragment currentFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
    Preconditions2.checkExpressionValueIsNotNull(currentFragment, StringDecoder.decode(""));
    if (selectBar != null) {
      selectBar.setIsSelectedAll(false);
    }

    if (currentFragment instanceof DownloadEditCallback) {
      ((DownloadEditCallback) currentFragment).clearSelection();
      updateSelectState();
    }

    viewPager.setDisableScroll(false);

    TextView textView = emptyHint;
    Preconditions2.checkNotNull((Object) textView);
    textView.setVisibility(View.GONE);
  }

  private final DownloadListCallback itemActionListener = new DownloadListCallback() {
    @Override
    public final void onLoaded() {
      updateSelectState();
    }

    @Override
    public final void onEmpty() {
      onSelectionCleared();
    }

    @Override
    public final void onRefresh() {
      SelectionBarView selectionBarView = selectBar;
      Preconditions2.checkNotNull((Object) selectionBarView);
      selectionBarView.setVisibility(View.GONE);
      viewPager.setDisableScroll(false);

      TextView emptyHintView = emptyHint;
      Preconditions2.checkNotNull((Object) emptyHintView);
      emptyHintView.setVisibility(View.GONE);
    }

    @Override
    public final void showList(List<DownloadItem> list) {
      Preconditions2.checkParameterIsNotNull(list, StringDecoder.decode(""));
      if (!list.isEmpty() && DownloadManagerActivity.getSearchView(DownloadManagerActivity.this) != null) {
        final DownloadSearchView searchView3 = DownloadManagerActivity.getSearchView(DownloadManagerActivity.this);
        Preconditions2.checkNotNull((Object) searchView3);
        searchView3.setSearchData((List) list);
      }
    }

    @Override
    public void onProgress(int count) {
      final int currentItem = viewPager.getCurrentItem();
      final TabFragmentAdapter adapter = pagerAdapter;
      Preconditions2.checkNotNull(adapter);
      Fragment fragment = adapter.getItem(currentItem);

      Preconditions2.checkExpressionValueIsNotNull(
          fragment,
          StringDecoder.decode("")
      );

      if (fragment instanceof DownloadListFragment) {
          // 避免重复inflate
          if (DownloadManagerActivity.this.bottomBar == null) {
              ViewStub stub = bottomStub;
            if (stub == null) {
              Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
              throw null;
            }
            View v = stub.inflate();
            if (v == null) {
              throw new NullPointerException(
                  StringDecoder.decode(
                      ""));
            }
              DownloadManagerActivity.this.bottomBar = (StartupBannerView) v;
          }

          StartupBannerView bottomBar = DownloadManagerActivity.this.bottomBar;
          if (bottomBar != null && bottomBar.getVisibility() == View.VISIBLE) {
            bottomBar.setRunningEnv(count);
          }
          pendingTab = 0;
      } else {
        pendingTab = count;
      }
    }
  };

  private StartupBannerView bottomBar;

  @Override
  public final void onCountChanged(int count) {

    switch (initialTab) {
      case 0:
        if (count == 0) {

          LockableViewPager pager = viewPager;
          if (viewPager == null) {
            Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
            throw null;
          }

          pager.setCurrentItem(1, false);
        }
        break;
      case 1:

        break;
      case 2:
        viewPager.setCurrentItem(1, false);
        if (pendingInfo != null && downloadingFragment != null) {
          downloadingFragment.openItem(pendingInfo);
        }
        break;
    }
  }

  @Override
  public final void onSelectModeChanged(boolean flag) {
    if (flag) {

      if (this.finishedFragment != null) {

        SelectionBarView selectionBarView = selectBar;
        if (selectBar != null) {
          boolean allSelected = false;
          if (finishedFragment.adapter != null) {
            int selectedCount = finishedFragment.selectedIds.size();
            DownloadListAdapter2 adapter = finishedFragment.adapter;
            Preconditions2.checkNotNull((Object) adapter);
            if (adapter.items != null) {

              if (adapter.items.size() != 0) {

                Iterator<DownloadItem> iterator = adapter.items.iterator();

                boolean hasHeader = false;
                while (iterator.hasNext()) {
                  if (iterator.next().viewType == 1) {
                    hasHeader = true;
                    break;
                  }
                }

                if (hasHeader) {
                  allSelected = selectedCount == adapter.items.size() - 1;
                } else {
                  allSelected = selectedCount == adapter.items.size();
                }
              }
            }
          }

          selectionBarView.setIsSelectedAll(allSelected);

        }

      }
    } else {

      SelectionBarView selectBarView2 = selectBar;
      if (selectBarView2 != null) {
        selectBarView2.setIsSelectedAll(false);
      }

    }
  }

  private final void updateSelectState() {

    LockableViewPager pager = viewPager;
    if (pager == null) {
      Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
      throw null;
    }
    int currentItem = pager.getCurrentItem();
    final TabFragmentAdapter adapter = pagerAdapter;
    Preconditions2.checkNotNull((Object) adapter);
    Fragment fragment = adapter.getItem(currentItem);

    Preconditions2.checkExpressionValueIsNotNull(fragment, StringDecoder.decode(""));
    if (fragment instanceof DownloadListFragment) {
      DownloadListFragment downloadFragment = (DownloadListFragment) fragment;
      int selectedCount = downloadFragment.getSelectedCount();

      if (selectedCount > 0) {

        SelectionBarView selectBarView = selectBar;
        if (selectBarView != null) {

          Context appContext = getApplicationContext();
          Preconditions2.checkNotNull((Object) appContext);
          String format = appContext.getString(R.string.tab_delete_number_text);
          Preconditions2.checkExpressionValueIsNotNull(format,
              StringDecoder.decode(""));
          String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(selectedCount)}, 1));
          Preconditions2.checkExpressionValueIsNotNull(text, StringDecoder.decode(""));
          selectBarView.updateSelection(text, selectedCount);

        }
      } else {

        SelectionBarView selectBarView2 = selectBar;
        if (selectBarView2 != null) {

          Context appContext = getApplicationContext();
          Preconditions2.checkNotNull((Object) appContext);
          String format = appContext.getString(R.string.tab_delete_number_text_selected_text);
          Preconditions2.checkExpressionValueIsNotNull(format,
              StringDecoder.decode(""));
          String text = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(selectedCount)}, 1));
          Preconditions2.checkExpressionValueIsNotNull(text, StringDecoder.decode(""));
          selectBarView2.updateSelection(text, selectedCount);
        }
      }

      SelectionBarView selectBarView3 = selectBar;
      if (selectBarView3 != null) {
        selectBarView3.setIsSelectedAll(downloadFragment.isLastItem(selectedCount));
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    fkx.a().c(this);
  }

  private DownloadListFragment downloadingFragment;
  private DownloadListFragment2 finishedFragment;
  private final List<Fragment> fragments = new ArrayList<>();
  private final String[] titles = new String[2];

  @Override
  public final void onProgressUpdate(long id, boolean add) {
    if (downloadingFragment != null) {
      DownloadListFragment fragment = downloadingFragment;
      Preconditions2.checkNotNull((Object) fragment);
      fragment.updateItemCollection(id, add);
    }
  }

  @Override
  public final void onItemSelected(DownloadInfo item) {
    Preconditions2.checkParameterIsNotNull(item, StringDecoder.decode(""));
    if (downloadingFragment != null) {
      DownloadListFragment fragment = downloadingFragment;
      Preconditions2.checkNotNull((Object) fragment);
      fragment.removeItem(item);
    }
  }

  @Override
  public final void onRefresh() {
    if (tabStrip != null && tabStrip != null) {
      tabStrip.updateTabUnreadNumber();
    }
  }

  @Override
  public final void onDataRefreshed() {
    if (tabStrip != null && tabStrip != null) {
      tabStrip.updateTabUnreadNumber();
    }
  }

  @Override
  public final void onBackPressed() {
    PlayerOptionsView playerOptionsView = taskMenu;
    boolean menuShowing = playerOptionsView != null && playerOptionsView.isShowing();
    if (menuShowing) {
        PlayerOptionsView playerOptionsView2 = taskMenu;
        if (playerOptionsView2 != null) {
            playerOptionsView2.dismiss();
        }
      return;
    }

    ActionDialogView<Object> actionDialogView = deleteMenu;
    boolean dialogShowing = actionDialogView != null && actionDialogView.isShowing();
    if (dialogShowing) {
        ActionDialogView<Object> actionDialogView2 = deleteMenu;

        if (actionDialogView2 != null) {
          actionDialogView2.dismiss();
      }

      return;
    }

    LockableViewPager pager = viewPager;
    Object result = null;
    if (pager == null) {
      Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
      throw null;
    }
    int currentItem = pager.getCurrentItem();

    Fragment fragment = pagerAdapter == null ? null : pagerAdapter.getItem(currentItem);

    if (fragment != null) {

      if (fragment instanceof DownloadListFragment) {

        // While the bottom bar is shown, back is swallowed
        if ((bottomBar == null ? View.GONE : bottomBar.getVisibility()) == View.VISIBLE) {

          StartupBannerView banner = bottomBar;
          result = banner != null && banner.getVisibility() == View.GONE;
        } else if (((DownloadListFragment) fragment).isBusy()) {
          onSelectionCleared();
          result = UnitValue.INSTANCE;
        } else {
          super.onBackPressed();
          result = UnitValue.INSTANCE;
        }

      } else if (fragment instanceof DownloadListFragment2) {

        DownloadListAdapter2 listAdapter = ((DownloadListFragment2) fragment).adapter;

        boolean inSelection = listAdapter != null ? listAdapter.selectionMode : false;
        if (inSelection) {
          onSelectionCleared();
        } else {
          super.onBackPressed();
        }
        result = UnitValue.INSTANCE;

      } else {
        super.onBackPressed();
        result = UnitValue.INSTANCE;
      }
    }

    if (result == null) {
      super.onBackPressed();
    }
  }

  @fle(a = ThreadMode.MAIN)
  public final void handleEventBus(BatchSelectedPathBean pathBean) {
    Preconditions2.checkParameterIsNotNull(pathBean, StringDecoder.decode(""));

    final int currentItem = viewPager.getCurrentItem();
    TabFragmentAdapter adapter = pagerAdapter;
    Preconditions2.checkNotNull(adapter);
    Fragment item = adapter.getItem(currentItem);
    Preconditions2.checkExpressionValueIsNotNull(
        item,
        StringDecoder.decode("")
    );

    if (item instanceof DownloadListFragment) {

      DownloadListFragment downloadFragment = (DownloadListFragment) item;
      String data = pathBean.path;
      int size = downloadFragment.selectedIds.size();
      if (downloadFragment.selectedIds != null && size != 0) {

        downloadFragment.cancelled = false;
        if (downloadFragment.progressDialog == null) {

          if (downloadFragment.attachedContext != null) {
            downloadFragment.progressDialog = new TwoButtonDialog(downloadFragment.attachedContext);
            downloadFragment.progressDialog.cancelButton.setOnClickListener(new DownloadingFragmentClickListener(downloadFragment));
          }
        }
        downloadFragment.startTime = System.currentTimeMillis();
        TwoButtonDialog dialog = downloadFragment.progressDialog;

        dialog.rightContainer.setVisibility(View.VISIBLE);
        dialog.leftContainer.setVisibility(View.GONE);
        downloadFragment.progressDialog.show();
        EventLogger2.logDetailOnlyEvent(StringDecoder.decode(""));
        String targetPath = TextUtils.isEmpty(data)
                ? Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("")
                : data;
        TaskExecutor.getInstance().execute(new DownloadingFragmentLoadTask(downloadFragment, size, targetPath));
      }
    }
  }

  public static final DownloadListFragment2 getFinishedFragment(DownloadManagerActivity activity) {
    return activity.finishedFragment;
  }

  public static final void setPendingTab(DownloadManagerActivity activity, int pendingTab) {
    activity.pendingTab = pendingTab;
  }

  public static final void setBottomBar(DownloadManagerActivity activity, StartupBannerView bottomBar) {
    activity.bottomBar = bottomBar;
  }

  public static final ToolbarView getTitleBar(DownloadManagerActivity activity) {
    return activity.titleBar;
  }

  public static final DownloadListFragment getDownloadingFragment(DownloadManagerActivity activity) {
    return activity.downloadingFragment;
  }

  public static final int getPendingTab(DownloadManagerActivity activity) {
    return activity.pendingTab;
  }

  public static final DownloadListCallback getItemActionListener(DownloadManagerActivity activity) {
    return activity.itemActionListener;
  }

  public static final LockableViewPager getViewPager(DownloadManagerActivity activity) {
    return activity.viewPager;
  }

  public static final TabFragmentAdapter getPagerAdapter(DownloadManagerActivity activity) {
    return activity.pagerAdapter;
  }

  public static final void refreshSelectState(DownloadManagerActivity activity) {
    activity.updateSelectState();
  }

  public static final DownloadSearchView getSearchView(DownloadManagerActivity activity) {
    return activity.searchView;
  }

  public static final StartupBannerView getBottomBar(DownloadManagerActivity activity) {
    return activity.bottomBar;
  }

  public static final ViewStub getBottomStub(DownloadManagerActivity activity) {
    return activity.bottomStub;
  }
}
