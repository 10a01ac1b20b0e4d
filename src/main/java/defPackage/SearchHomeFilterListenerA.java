package defPackage;

import android.view.View;
import android.widget.Filter;

public final class SearchHomeFilterListenerA implements Filter.FilterListener {
  final SearchHomeView searchHome;

  public SearchHomeFilterListenerA(final SearchHomeView searchView) {
	this.searchHome = searchView;
  }
  @Override
  public final void onFilterComplete(int paramInt) {
	  if (paramInt > 0) {
		  searchHome.setVisibility(View.VISIBLE);
	  }
  }
}
