package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public final class ViscousFluidInterpolator implements Interpolator {
    public static int fluidMode = 1;

    public static int defaultMode = 0;
    private static float density;

    static {
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    private final static float normalizer = 1.0f / viscousFluid(1.0f);
    private final static float offset = 1.0f - normalizer * viscousFluid(1.0f);
    private int mode;

    public ViscousFluidInterpolator(int mode) {
        this.mode = mode;
    }

    public static int measureHeight(View paramView) {
        ViewGroup.LayoutParams localLayoutParams = paramView.getLayoutParams();
        if (localLayoutParams == null)
            localLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int i = ViewGroup.getChildMeasureSpec(0, 0, localLayoutParams.width);
        int j;
        if (localLayoutParams.height > 0)
            j = View.MeasureSpec.makeMeasureSpec(localLayoutParams.height, 1073741824);
        else
            j = View.MeasureSpec.makeMeasureSpec(0, 0);
        paramView.measure(i, j);
        return paramView.getMeasuredHeight();
    }

    public static void scrollListBy(AbsListView paramAbsListView, int paramInt) {
        if (Build.VERSION.SDK_INT >= 19) {
            paramAbsListView.scrollListBy(paramInt);
            return;
        }
        if ((paramAbsListView instanceof ListView)) {
            int i = paramAbsListView.getFirstVisiblePosition();
            if (i == -1)
                return;
            View localView = paramAbsListView.getChildAt(0);
            if (localView == null)
                return;
            int j = localView.getTop() - paramInt;
            ((ListView) paramAbsListView).setSelectionFromTop(i, j);
            return;
        }
        paramAbsListView.smoothScrollBy(paramInt, 0);
    }

    private static boolean isScrollContainer(View paramView) {
        return (paramView instanceof AbsListView) || (paramView instanceof ScrollView) || (paramView
                instanceof ScrollingView) || (paramView instanceof WebView) || (paramView
                instanceof NestedScrollingChild);
    }

    public static boolean isScrollable(View paramView) {
        return (isScrollContainer(paramView)) || (paramView instanceof ViewPager) || (paramView instanceof NestedScrollingParent);
    }

    public static void flingView(View paramView, int paramInt) {
        if ((paramView instanceof ScrollView)) {
            ((ScrollView) paramView).fling(paramInt);
            return;
        }
        if ((paramView instanceof AbsListView)) {
            if (Build.VERSION.SDK_INT >= 21) {
                ((AbsListView) paramView).fling(paramInt);
                return;
            }
        } else {
            if ((paramView instanceof WebView)) {
                ((WebView) paramView).flingScroll(0, paramInt);
                return;
            }
            if ((paramView instanceof NestedScrollView)) {
                ((NestedScrollView) paramView).fling(paramInt);
                return;
            }
            if ((paramView instanceof RecyclerView))
                ((RecyclerView) paramView).fling(0, paramInt);
        }
    }

    public static boolean isTouchScrollable(View paramView, PointF paramPointF) {
        if ((canScrollVertically(paramView, -1)) && (paramView.getVisibility() == View.VISIBLE))
            return false;
        if (((paramView instanceof ViewGroup)) && (paramPointF != null)) {
            ViewGroup localViewGroup = (ViewGroup) paramView;
            int i = localViewGroup.getChildCount();
            PointF localPointF = new PointF();
            while (i > 0) {
                View localView = localViewGroup.getChildAt(i - 1);
                if (isPointInView(localViewGroup, localView, paramPointF.x, paramPointF.y, localPointF)) {
                    if ((StringDecoder.decode("").equals(localView.getTag())) || (StringDecoder.decode("")
                            .equals(localView.getTag())))
                        return false;
                    paramPointF.offset(localPointF.x, localPointF.y);
                    boolean bool = isTouchScrollable(localView, paramPointF);
                    paramPointF.offset(-localPointF.x, -localPointF.y);
                    return bool;
                }
                i--;
            }
        }
        return true;
    }

    public static boolean canScrollChildren(View paramView, PointF paramPointF, boolean paramBoolean) {
        if ((canScrollVertically(paramView, 1)) && (paramView.getVisibility() == View.VISIBLE))
            return false;
        if (((paramView instanceof ViewGroup)) && (paramPointF != null)) {
            if (isScrollContainer(paramView))
                return !paramBoolean ? canScrollVertically(paramView, -1) : true;
            ViewGroup localViewGroup = (ViewGroup) paramView;
            int i = localViewGroup.getChildCount();
            PointF localPointF = new PointF();
            while (i > 0) {
                View localView = localViewGroup.getChildAt(i - 1);
                if (isPointInView(localViewGroup, localView, paramPointF.x, paramPointF.y, localPointF)) {
                    if ((StringDecoder.decode("").equals(localView.getTag())) || (StringDecoder.decode("")
                            .equals(localView.getTag())))
                        return false;
                    paramPointF.offset(localPointF.x, localPointF.y);
                    boolean bool = canScrollChildren(localView, paramPointF, paramBoolean);
                    paramPointF.offset(-localPointF.x, -localPointF.y);
                    return bool;
                }
                i--;
            }
        }
        return (paramBoolean) || (canScrollVertically(paramView, -1));
    }

    public static boolean canScrollVertically(View paramView, int paramInt) {
        if (Build.VERSION.SDK_INT < 14) {
            if ((paramView instanceof AbsListView)) {
                ViewGroup localViewGroup = (ViewGroup) paramView;
                AbsListView localAbsListView = (AbsListView) paramView;
                int i = localViewGroup.getChildCount();
                if (paramInt > 0) {
                    if (i <= 0)
                        return false;
                    int k = localAbsListView.getLastVisiblePosition();
                    int m = i - 1;
                    return (k < m) || (localViewGroup.getChildAt(m).getBottom() > paramView
                            .getPaddingBottom());
                }
                return i > 0 && (localAbsListView.getFirstVisiblePosition() > 0
                        || localViewGroup.getChildAt(0).getTop() < paramView.getPaddingTop());
            }
            if (paramInt > 0)
                return paramView.getScrollY() < 0;
            return paramView.getScrollY() > 0;
        }
        return paramView.canScrollVertically(paramInt);
    }

    public static boolean isPointInView(View paramView1, View paramView2, float paramFloat1, float paramFloat2, PointF paramPointF) {
        if (paramView2.getVisibility() != View.VISIBLE)
            return false;
        float[] arrayOfFloat = new float[2];
        arrayOfFloat[0] = paramFloat1;
        arrayOfFloat[1] = paramFloat2;
        arrayOfFloat[0] = (arrayOfFloat[0] + (paramView1.getScrollX() - paramView2.getLeft()));
        arrayOfFloat[1] = (arrayOfFloat[1] + (paramView1.getScrollY() - paramView2.getTop()));
        boolean j;
        if ((arrayOfFloat[0] >= 0.0F) && (arrayOfFloat[1] >= 0.0F) && (arrayOfFloat[0] < paramView2.getWidth()) && (arrayOfFloat[1] < paramView2.getHeight()))
            j = true;
        else
            j = false;
        if (j)
            paramPointF.set(arrayOfFloat[0] - paramFloat1, arrayOfFloat[1] - paramFloat2);
        return j;
    }

    public static int dpToPx(float paramFloat) {
        return (int) (0.5F + density * paramFloat);
    }

    public static float pxToDp(int paramInt) {
        return paramInt / density;
    }

    private static float viscousFluid(float paramFloat) {
        float f1 = 8.0F * paramFloat;
        float f2;
        if (f1 < 1.0F) {
            f2 = f1 - (1.0F - (float) Math.exp(-f1));
            return f2;
        } else {
            f2 = 0.36787945F + 0.63212055F * (1.0F - (float) Math.exp(1.0F - f1));
            return f2;
        }
    }

    @Override
    public final float getInterpolation(float paramFloat) {
        if (mode == fluidMode) {
            return 1.0F - (1.0F - paramFloat) * (1.0F - paramFloat);
        }

        float f = normalizer * viscousFluid(paramFloat);
        if (f > 0.0F)
            f += offset;
        return f;
    }
}
