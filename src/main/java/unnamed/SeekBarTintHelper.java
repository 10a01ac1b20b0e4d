package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarTintHelper extends ProgressBarDrawableHelper {
    private boolean hasTickMarkTint = false;
    private boolean hasTickMarkTintMode = false;
    Drawable tickMarkDrawable;
    private ColorStateList tickMarkTintList = null;
    private PorterDuff.Mode tickMarkTintMode = null;
    final SeekBar seekBar;

    SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    final void applyStyle(AttributeSet attrs, int defStyleAttr) {
        super.applyStyle(attrs, defStyleAttr);
        StyledAttributes attributes = StyledAttributes.obtain(this.seekBar.getContext(), attrs, AppCompatIds.PopupWindowAttrs.AppCompatSeekBar, defStyleAttr, 0);
        SeekBar seekBar = this.seekBar;
        TintHelper.applyTint(seekBar, seekBar.getContext(), AppCompatIds.PopupWindowAttrs.AppCompatSeekBar, attrs, attributes.typedArray, defStyleAttr);
        Drawable thumb = attributes.getDrawableIfKnown(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        Drawable tickMark = attributes.getDrawable(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_tickMark);
        if (this.tickMarkDrawable != null) {
            this.tickMarkDrawable.setCallback(null);
        }
        this.tickMarkDrawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.seekBar);
            DrawableCompat.setLayoutDirection(tickMark, TintHelper.getTintList(this.seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(this.seekBar.getDrawableState());
            }
            updateTickMarkTint();
        }
        this.seekBar.invalidate();
        if (attributes.hasValue(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_tickMarkTintMode)) {
            this.tickMarkTintMode = PorterDuffHelper.toPorterDuffMode(attributes.getInt(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (attributes.hasValue(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = attributes.getColorStateList(AppCompatIds.PopupWindowAttrs.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        attributes.typedArray.recycle();
        updateTickMarkTint();
    }

    private void updateTickMarkTint() {
        if (this.tickMarkDrawable != null) {
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                Drawable mutate = this.tickMarkDrawable.mutate();
                this.tickMarkDrawable = mutate;
                this.tickMarkDrawable = DrawableCompat.wrap(mutate);
                if (this.hasTickMarkTint) {
                    DrawableCompat.setTintList(this.tickMarkDrawable, this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    DrawableCompat.setTintMode(this.tickMarkDrawable, this.tickMarkTintMode);
                }
                if (this.tickMarkDrawable.isStateful()) {
                    this.tickMarkDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }
}
