// Stands in for com.scwang.smartrefresh.layout.SmartRefreshLayout (its minified members as the app
// calls them): a FrameLayout around the list that refreshes when pulled down at the top and
// loads more when the list is scrolled to its end; the header and footer views show the state.
//   a() enables load-more, a(listener)/a(header)/a(footer) set them, g() auto-refreshes,
//   d() finishes the refresh, c() finishes the load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoadMoreListener;
import unnamed.RefreshFooterUi;
import unnamed.RefreshHeaderUi;
import unnamed.RefreshLayoutHandle;
import unnamed.RefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayoutHandle {
    private RefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private RefreshHeaderUi header;
    private RefreshFooterUi footer;
    private boolean loadMoreEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean hooked;
    private final int pullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 6;
    }

    public SmartRefreshLayout a() {
        loadMoreEnabled = true;
        return this;
    }

    public SmartRefreshLayout a(RefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout a(LoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        return this;
    }

    public SmartRefreshLayout a(RefreshHeaderUi header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    public SmartRefreshLayout a(RefreshFooterUi footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return this;
    }

    /** autoRefresh */
    public boolean g() {
        // Unlike SmartRefreshLayout, whose autoRefresh answers false and does nothing unless the
        // layout is idle, this stub always answers true, even while a refresh is already running.
        // It also moves no view: the header only gets state 1.
        startRefresh();
        return true;
    }

    /** finishRefresh */
    public SmartRefreshLayout d() {
        refreshing = false;
        if (header != null) {
            header.onStateChanged(2);
        }
        return this;
    }

    /** finishLoadMore */
    public SmartRefreshLayout c() {
        loadingMore = false;
        if (footer != null) {
            footer.onStateChanged(2);
        }
        return this;
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (header != null) {
            header.onStateChanged(1);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (loadingMore || refreshing || !loadMoreEnabled) {
            return;
        }
        loadingMore = true;
        if (footer != null) {
            footer.onStateChanged(1);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = content();
        if (!hooked && content instanceof RecyclerView) {
            hooked = true;
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (content != null && !content.canScrollVertically(-1) && ev.getY() - downY > pullDistance) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP && ev.getY() - downY > pullDistance) {
            startRefresh();
            return true;
        }
        return action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }
}
