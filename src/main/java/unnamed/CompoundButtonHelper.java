package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

final class CompoundButtonHelper {

	ColorStateList buttonTintList = null;
	PorterDuff.Mode buttonTintMode = null;
	private boolean hasTintList = false;
	private boolean hasTintMode = false;
	private final CompoundButton button;
	private boolean toggled;

	CompoundButtonHelper(final CompoundButton button) {
		this.button = button;
	}

	final void loadFromAttributes(final AttributeSet set, final int n) {
		final int[] popupWindowAttrs = AppCompatIds.PopupWindowAttrs.CompoundButton;
		final StyledAttributes obtainStyledAttributes = StyledAttributes.obtainStyledAttributes(this.button.getContext(), set, popupWindowAttrs, n, 0);
		final CompoundButton button = this.button;
		TintHelper.applyAttributes(button, button.getContext(), popupWindowAttrs, set, obtainStyledAttributes.typedArray, n);
		try {
			boolean buttonDrawableLoaded = false;
			if (obtainStyledAttributes.hasValue(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonCompat)) {
				final int n2 = obtainStyledAttributes.getResourceId(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonCompat, 0);
				if (n2 != 0) {
					try {
						this.button.setButtonDrawable(ResourceCompat.getDrawable(this.button.getContext(), n2));
						buttonDrawableLoaded = true;
					} catch (Resources.NotFoundException obj) {
						buttonDrawableLoaded = false;
					}
				}
			}
			// Fall back to the framework attribute when the compat drawable was not set
			if (!buttonDrawableLoaded && obtainStyledAttributes.hasValue(AppCompatIds.PopupWindowAttrs.CompoundButton_android_button)) {
				final int resourceId = obtainStyledAttributes.getResourceId(AppCompatIds.PopupWindowAttrs.CompoundButton_android_button, 0);
				if (resourceId != 0) {
					this.button.setButtonDrawable(ResourceCompat.getDrawable(this.button.getContext(), resourceId));
				}
			}
			if (obtainStyledAttributes.hasValue(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonTint)) {
				ButtonCompat.setTintList(this.button, obtainStyledAttributes.getColorStateList(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonTint));
			}
			if (obtainStyledAttributes.hasValue(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonTintMode)) {
				ButtonCompat.setTintMode(this.button, PorterDuffHelper.parseMode(obtainStyledAttributes.getInt(AppCompatIds.PopupWindowAttrs.CompoundButton_buttonTintMode, -1), null));
			}
		} finally {
			obtainStyledAttributes.typedArray.recycle();
		}
	}

	final void setButtonTintList(final ColorStateList buttonTintList) {
		this.buttonTintList = buttonTintList;
		hasTintList = true;
		applyTint();
	}

	final void setButtonTintMode(final PorterDuff.Mode buttonTintMode) {
		this.buttonTintMode = buttonTintMode;
		hasTintMode = true;
		applyTint();
	}

	final void toggle() {
		if (toggled) {
			toggled = false;
			return;
		}
		toggled = true;
		applyTint();
	}

	private void applyTint() {
		final Drawable buttonDrawable = ButtonCompat.getButtonDrawable(button);
		if (buttonDrawable != null && (hasTintList || hasTintMode)) {
			final Drawable mutate = DrawableCompat.wrap(buttonDrawable).mutate();
			if (hasTintList) {
				DrawableCompat.setTintList(mutate, buttonTintList);
			}
			if (hasTintMode) {
				DrawableCompat.setTintMode(mutate, buttonTintMode);
			}
			if (mutate.isStateful()) {
				mutate.setState(button.getDrawableState());
			}
			button.setButtonDrawable(mutate);
		}
	}

	final int adjustWidth(final int n) {
		int n2 = n;
		if (Build.VERSION.SDK_INT < 17) {
			final Drawable buttonDrawable = ButtonCompat.getButtonDrawable(button);
			n2 = n;
			if (buttonDrawable != null) {
				n2 = n + buttonDrawable.getIntrinsicWidth();
			}
		}
		return n2;
	}
}
