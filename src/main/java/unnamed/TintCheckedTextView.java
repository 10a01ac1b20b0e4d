package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

public final class TintCheckedTextView extends CheckedTextView {
    private static final int[] CHECK_MARK_ATTRS = {android.R.attr.checkMark};
    private final TextTintHelper tintHelper;

    public TintCheckedTextView(Context context, AttributeSet attrs) {
        super(ThemedContextWrapper.wrap(context), attrs, android.R.attr.checkedTextViewStyle);
        InflationHelper.install(this, getContext());

		tintHelper = new TextTintHelper(this);
        tintHelper.loadFromAttributes(attrs, android.R.attr.checkedTextViewStyle);
        tintHelper.applyTint();

		final StyledAttributes attributes = StyledAttributes.obtain(getContext(), attrs, CHECK_MARK_ATTRS, android.R.attr.checkedTextViewStyle, 0);
        setCheckMarkDrawable(attributes.getDrawable(0));
        attributes.typedArray.recycle();
    }

    @Override
    public final void setCheckMarkDrawable(int resId) {
        setCheckMarkDrawable(ResourceCompat.getDrawable(getContext(), resId));
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
		if (tintHelper != null) {
            tintHelper.applyTextAppearance(context, resId);
        }
	}

	@Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        if (tintHelper != null) {
            tintHelper.applyTint();
        }
    }

	@Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return InputConnectionHelper.wrap(super.onCreateInputConnection(outAttrs), outAttrs, this);
    }

	@Override
    public final void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(ActionModeHelper.wrapCallback(this, actionModeCallback));
    }
}
