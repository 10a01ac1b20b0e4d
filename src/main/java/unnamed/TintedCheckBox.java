package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class TintedCheckBox extends CheckBox implements BackgroundTintView, BackgroundTintable2 {

    @Nullable private final CompoundButtonHelper buttonHelper;
    @Nullable private final BackgroundTintHelper backgroundHelper;
    @Nullable private final TextTintHelper textHelper;

    public TintedCheckBox(Context context) {
        this(context, null);
    }

    public TintedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AppCompatR.attr.checkboxStyle);
    }

    public TintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemedContextWrapper.wrap(context), attrs, defStyleAttr);
        InflationHelper.attach(this, getContext());

        buttonHelper = new CompoundButtonHelper(this);
        buttonHelper.loadFromAttributes(attrs, defStyleAttr);

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new TextTintHelper(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (buttonHelper != null) {
            buttonHelper.toggle();
        }
    }

    @Override
    public void setButtonDrawable(@DrawableRes int resid) {
        setButtonDrawable(ResourceCompat.getDrawable(getContext(), resid));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int padding = super.getCompoundPaddingLeft();
        return buttonHelper != null ? buttonHelper.adjustWidth(padding) : padding;
    }

    @Override
    public void setSupportButtonTintList(@Nullable ColorStateList tint) {
        if (buttonHelper != null) {
            buttonHelper.setButtonTintList(tint);
        }
    }

    @Nullable
    @Override
    public ColorStateList getSupportButtonTintList() {
        return buttonHelper != null ? buttonHelper.buttonTintList : null;
    }

    @Override
    public void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (buttonHelper != null) {
            buttonHelper.setButtonTintMode(tintMode);
        }
    }

    @Nullable
    public PorterDuff.Mode getSupportButtonTintMode() {
        return buttonHelper != null ? buttonHelper.buttonTintMode : null;
    }

    @Override
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Nullable
    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Nullable
    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.clearBackground();
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int backgroundResource) {
        super.setBackgroundResource(backgroundResource);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(backgroundResource);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        if (textHelper != null) {
            textHelper.applyTint();
        }
    }
}
