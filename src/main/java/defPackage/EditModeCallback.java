package defPackage;

import androidx.fragment.app.Fragment;

import unnamed.DownloadEditCallback;
import unnamed.DownloadListFragment;
import unnamed.EventLogger2;
import unnamed.Preconditions2;
import unnamed.StringDecoder;
import unnamed.TabFragmentAdapter;
import unnamed.TaskCallback;

public final class EditModeCallback implements TaskCallback {

  final DownloadManagerActivity activity;
  final DownloadListFragment fragment;

  EditModeCallback(DownloadManagerActivity activity, DownloadListFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public final void onSortChanged(int i, int i2) {
    LockableViewPager viewPager = DownloadManagerActivity.getViewPager(this.activity);
    if (viewPager == null) {
      Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
      throw null;
    }
    int currentItem = viewPager.getCurrentItem();
    TabFragmentAdapter pagerAdapter = DownloadManagerActivity.getPagerAdapter(this.activity);
    Preconditions2.checkNotNull(pagerAdapter);
    Fragment item = pagerAdapter.getItem(currentItem);
    Preconditions2.checkExpressionValueIsNotNull(item, StringDecoder.decode(""));
    if (item instanceof DownloadListFragment) {
      ((DownloadListFragment) item).sortItems(i, i2);
    }
  }

  @Override
  public final void onStart() {
    DownloadManagerActivity.applySelectMode(this.activity, (DownloadEditCallback) this.fragment, false);
  }

  @Override
  public final void onFinish() {
    DownloadManagerActivity.applySelectMode(this.activity, (DownloadEditCallback) this.fragment, true);
    EventLogger2.logDetailOnlyEvent(StringDecoder.decode(""));
  }
}
