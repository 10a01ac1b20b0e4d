package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton implements BackgroundTintable, BackgroundTintable2 {

    private final CompoundButtonHelper buttonTintHelper;
    private final BackgroundTintHelper backgroundTintHelper;
    private final TextTintHelper compoundButtonHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, AppCompatIds.AttrIds.radioButtonStyle);
    }

    public TintRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemedContextWrapper.wrap(context), attrs, defStyleAttr);

        InflationHelper.applyTo(this, getContext());

        buttonTintHelper = new CompoundButtonHelper(this);
        buttonTintHelper.loadFromAttributes(attrs, defStyleAttr);

        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        compoundButtonHelper = new TextTintHelper(this);
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);

        if (buttonTintHelper != null) {
            buttonTintHelper.toggle();
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        setButtonDrawable(ResourceCompat.getDrawable(getContext(), resid));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        if (this.buttonTintHelper != null) {
            return this.buttonTintHelper.adjustWidth(compoundPaddingLeft);
        }
        return compoundPaddingLeft;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tintList) {
        if (this.buttonTintHelper != null) {
            this.buttonTintHelper.setButtonTintList(tintList);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return this.buttonTintHelper != null ? this.buttonTintHelper.buttonTintList : null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (this.buttonTintHelper != null) {
            this.buttonTintHelper.setButtonTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return this.buttonTintHelper != null ? this.buttonTintHelper.buttonTintMode : null;
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.clearBackground();
        }
    }

    @Override
    public void setBackgroundResource(int d) {
        super.setBackgroundResource(d);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(d);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applySupportBackgroundTint();
        }

        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.applyTint();
        }
    }
}
