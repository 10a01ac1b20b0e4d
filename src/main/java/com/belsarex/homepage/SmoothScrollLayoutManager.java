package com.belsarex.homepage;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;
import unnamed.StringDecoder;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    private static final String TAG = StringDecoder.decode("");
    private boolean mIsScrollEnabled = true;
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, final int position) {
        LinearSmoothScroller speedSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                if (position == 0){
                    return 25f/displayMetrics.densityDpi;
                }else {
                    return 50f/displayMetrics.densityDpi;
                }
            }
        };
        speedSmoothScroller.setTargetPosition(position);
        startSmoothScroll(speedSmoothScroller);
    }
    public void setCanScrollVertically(boolean b) {
        this.mIsScrollEnabled = b;
    }
    @Override
    public boolean canScrollVertically() {
        return mIsScrollEnabled && super.canScrollVertically();
    }
}
