package defPackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Switch;

// The on/off switch of the menus and settings rows, drawn for the day or night theme.
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Thumb and track colours: muted greys at night, the platform accent by day.
    public void setThumbDrawables(boolean nightMode) {
        if (nightMode) {
            // The checked state comes first; the empty set matches every other state, so the order
            // matters.
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
            setThumbTintList(new ColorStateList(states, new int[]{Color.rgb(0xa3, 0xa3, 0xa3), Color.rgb(0x60, 0x60, 0x60)}));
            setTrackTintList(new ColorStateList(states, new int[]{Color.rgb(0x50, 0x50, 0x50), Color.rgb(0x38, 0x38, 0x38)}));
        } else {
            // null removes the tint, so the default thumb and track colours apply again.
            setThumbTintList(null);
            setTrackTintList(null);
        }
    }
}
