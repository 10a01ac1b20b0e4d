package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedAutoCompleteTextView2 extends MultiAutoCompleteTextView implements BackgroundTintable {
    private final BackgroundTintHelper backgroundHelper;
    private final TextTintHelper textHelper;
    private static final int[] popupBackgroundAttrs = {android.R.attr.popupBackground};

    /**
     * 布局初始化
     */
    public TintedAutoCompleteTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }


    /**
     * 布局初始化
     */
    private TintedAutoCompleteTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemedContextWrapper.wrap(context), attrs, defStyleAttr);
        InflationHelper.initialize(this, this.getContext());

        final StyledAttributes attrv = StyledAttributes.obtain(getContext(), attrs, popupBackgroundAttrs, defStyleAttr, 0);
        if (attrv.hasValue(0)) {
            this.setDropDownBackgroundDrawable(attrv.getDrawable(0));
        }
        attrv.typedArray.recycle();

        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper = new TextTintHelper(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper.applyTint();
    }

    @Override
    public final void setDropDownBackgroundResource(int res) {
        this.setDropDownBackgroundDrawable(ResourceCompat.getDrawable(this.getContext(), res));
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        }
    }
    @Override
    public final void setBackgroundDrawable(final Drawable d) {
        super.setBackgroundDrawable(d);
        if (backgroundHelper != null) {
            backgroundHelper.clearBackground();
        }
    }
    @Override
    public final void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }
    @Override
    public final ColorStateList getSupportBackgroundTintList() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }
    @Override
    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }
    @Override
    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        if (textHelper != null) {
            textHelper.applyTint();
        }
    }
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.applyTextAppearance(context, resId);
        }
    }
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return InputConnectionHelper.wrap(
                super.onCreateInputConnection(outAttrs), outAttrs, this);
    }
}
