package defPackage;

import android.view.View;
import android.widget.Filter;

public final class SearchHomeFilterListenerB implements Filter.FilterListener {
  final SearchHomeView searchHome;

  public SearchHomeFilterListenerB(final SearchHomeView searchView) {
	this.searchHome = searchView;
  }
  @Override
  public final void onFilterComplete(int paramInt) {
	  if (paramInt > 0) {
		  searchHome.setVisibility(View.VISIBLE);
	  }
  }
}
