package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A StateListDrawable with ColorFilter set based on view state.
 */

public final class ColorFilterStateDrawable extends StateListDrawable {
    private int normalColor;
    private int pressedColor;
    private int selectedColor;

    /**
     * Create a drawable that sets the color filter of drawable 'd' depending on its view
     * states; the selected state uses the pressed color.
     *
     * @param d the drawable used for all states.
     * @param normalColor is set to the drawable 'd' in all states except
     * the pressed and selected states.
     * @param pressedColor is set to the drawable 'd' in pressed and selected state.
     */
    public ColorFilterStateDrawable(Drawable d, int normalColor, int pressedColor) {
        this(d, normalColor, pressedColor, pressedColor);
    }

    /**
     * Create a drawable that sets the color filter of drawable 'd' depending on its view
     * states.
     *
     * @param d the drawable used for all states.
     * @param normalColor is set to the drawable 'd' in all states except
     * the pressed and selected states.
     * @param pressedColor is set to the drawable 'd' in pressed state.
     * @param selectedColor is set to the drawable 'd' in selected state when it is not
     * pressed.
     */
    private ColorFilterStateDrawable(Drawable d, int normalColor, int pressedColor,
            int selectedColor) {
        super();

        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.selectedColor = selectedColor;

        addState(new int[]{android.R.attr.state_selected}, d);
        addState(new int[]{android.R.attr.state_pressed}, d);
        addState(new int[]{}, d);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean pressed = false;
        boolean selected = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_pressed) {
                pressed = true;
            } else if(state == android.R.attr.state_selected){
                selected = true;
            }
        }

        if (pressed) {
            super.setColorFilter(pressedColor, PorterDuff.Mode.MULTIPLY);
        } else if(selected) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
        } else {
            super.setColorFilter(normalColor, PorterDuff.Mode.MULTIPLY);
        }

        return super.onStateChange(stateSet);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
