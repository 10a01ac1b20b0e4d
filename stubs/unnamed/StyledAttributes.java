// Stand-in for androidx.appcompat.widget.TintTypedArray (renamed; appcompat is not on the class path):
// a TypedArray wrapper whose drawables and colour lists are loaded through ResourceCompat.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class StyledAttributes {
    private final Context context;
    public final TypedArray typedArray;
    public final TypedArray wrapped;

    private StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.typedArray = array;
        this.wrapped = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }

    public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return obtain(context, attrs, styleable, defStyleAttr, defStyleRes);
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return typedArray.getBoolean(index, defValue);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                return ResourceCompat.getDrawable(context, resId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Always loads the drawable here; TintTypedArray's version can return null where this one
     * gives a drawable.
     */
    public Drawable getDrawableIfKnown(int index) {
        return getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ResourceCompat.loadColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }
}
