/*
 * A LinearLayoutManager that runs the normal child layout but catches an IndexOutOfBoundsException
 * thrown during that pass, so the exception never reaches the caller. The class and the overridden
 * method are final, so no subclass can change this.
 */
package com.belsarex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NoIndexOutLinearLayoutManger extends LinearLayoutManager {
    public NoIndexOutLinearLayoutManger(Context context) {
        super(context);
    }

    public NoIndexOutLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoIndexOutLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the parent layout throws partway through, the exception is dropped and that layout
        // pass simply stops where it was.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
