package unnamed;

import android.view.View;
import android.view.ViewGroup;

import defPackage.BannerView;

import java.util.ArrayList;
import java.util.List;

public final class BannerPagerAdapter extends PagerAdapterBase {

    private static final String TAG = StringDecoder.decode("");

    public boolean infinite;
    public BannerView.OnBannerClickListener onBannerClickListener;
    protected List<View> views = new ArrayList();

    public final void setViews(List<View> list) {
        this.views.clear();
        this.views.addAll(list);
    }

    public final List<View> getViews() {
        return this.views;
    }

    public final int getViewCount() {
        return this.views.size();
    }

    @Override
    public final int getCount() {
        if (this.infinite) {
            return Integer.MAX_VALUE;
        }
        return this.views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.views.size() <= 0) {
            return null;
        }
        int size = i % this.views.size();
        View view = this.views.get(size);
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (BannerPagerAdapter.this.onBannerClickListener != null) {
                    BannerPagerAdapter.this.onBannerClickListener.onBannerClick();
                }
            }
        });
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }
}
