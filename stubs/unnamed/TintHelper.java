// Stand-in for the androidx.core ViewCompat members AppCompat widgets call (renamed): saving a view's
// styleable attribute data (API 29+, for the layout inspector) and reading its layout direction.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class TintHelper {
    public static void applyTint(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }

    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        applyTint(view, context, styleable, attrs, array, defStyleAttr);
    }

    /** The view's layout direction. */
    public static int getTintList(View view) {
        return view.getLayoutDirection();
    }
}
