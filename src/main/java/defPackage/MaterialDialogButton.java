package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AppResources;
import unnamed.UiUtils;

public class MaterialDialogButton extends FrameLayout {

    private int normalTextColor = 0;
    private int pressedTextColor = 0;
    private Drawable pressedBackground;
    private CharSequence text;
    private float textSize = 0f;
    private int minWidth;
    private int horizontalPadding;
    private boolean allCaps;

    private TextView button;
    private ShadowView shadowView;

    public MaterialDialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.MaterialDialogButton);
            try {
                normalTextColor = array.getColor(AppResources.styleable.MaterialDialogButton_mdb_normal_text_color, getResources().getColor(AppResources.color.common_color_dialog_btn_txt));
                pressedTextColor = array.getColor(AppResources.styleable.MaterialDialogButton_mdb_pressed_text_color, getResources().getColor(AppResources.color.common_color_dialog_btn_txt_press));
                pressedBackground = array.getDrawable(AppResources.styleable.MaterialDialogButton_mdb_pressed_color);
                text = array.getText(AppResources.styleable.MaterialDialogButton_mdb_text);
                textSize = array.getFloat(AppResources.styleable.MaterialDialogButton_mdb_textSize, 14);
                minWidth = array.getDimensionPixelOffset(AppResources.styleable.MaterialDialogButton_mdb_minWidth, 0);
                horizontalPadding = array.getDimensionPixelOffset(AppResources.styleable.MaterialDialogButton_mdb_text_horizontal_padding, 0);
                allCaps = array.getBoolean(AppResources.styleable.MaterialDialogButton_mdb_textAllCaps, false);
            } catch (Exception e) {
            } finally {
                array.recycle();
            }
        }

        inflate(context, AppResources.layout.view_mdb, this);
        shadowView = this.findViewById(AppResources.id.vShadow);
        shadowView.setShowShadow(false);


        button = findViewById(AppResources.id.btn);
        button.setAllCaps(allCaps);

        if (normalTextColor != 0) {
            button.setTextColor(normalTextColor);
        }
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        if (pressedBackground == null) {
            pressedBackground = getResources().getDrawable(AppResources.drawable.bg_btn_dialog_rect);
        }
        if (textSize > 0) {
            button.setTextSize(textSize);
        }

        if (minWidth > 0) {
            button.setMinWidth(minWidth);
        } else {
            button.setMinWidth(UiUtils.dpToPx(context, 88));
        }

        if (horizontalPadding > 0) {
            button.setPadding(horizontalPadding, button.getPaddingTop(), horizontalPadding, button.getPaddingBottom());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.setBackgroundDrawable(pressedBackground);
                button.setTextColor(pressedTextColor);
                break;
            case MotionEvent.ACTION_UP:
                resetStyle();
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetStyle();
                break;
        }
        return true;
    }

    private void resetStyle() {
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(normalTextColor);
    }

    public void setText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        setClickable(enabled);
        if (enabled) {
            button.setAlpha(1f);
        } else {
            button.setAlpha(0.2f);
        }
    }

    public void setTextColor(int color) {
        this.normalTextColor = color;
        button.setTextColor(color);
    }

    @Override
    public void setBackground(Drawable background) {
        if (button == null) {
            super.setBackgroundDrawable(background);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            button.setBackground(background);
        } else {
            button.setBackgroundDrawable(background);
        }
    }

}
