// Stand-in for the PagerSlidingTabStrip library's tab strip as the app names it for the "all downloads" screen
// (copied into com.belsarex.widget): the same tab row and underline as PagerSlidingTabStrip.
package com.belsarex.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PagerSlidingIndicator extends PagerSlidingTabStrip {

    public PagerSlidingIndicator(Context context) {
        super(context);
    }

    public PagerSlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
