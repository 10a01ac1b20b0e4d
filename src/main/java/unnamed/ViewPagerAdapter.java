package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewPagerAdapter extends PagerAdapterBase {

    private List<View> pages = new ArrayList<View>();
    private Context context;

    public ViewPagerAdapter(Context context, List<View> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }


    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = pages.get(position);
        container.removeView(view);
    }
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
