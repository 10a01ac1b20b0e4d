package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.R;

import unnamed.TitleBarLayout;
import unnamed.WidgetRes;

public class TitleBar extends TitleBarLayout {

    private ImageView backIcon;
    private FrameLayout backgroundView;
    private TextView rightText;
    private ImageView rightImage;
    private ImageView rightImageSecondary;
    private TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
    }

    private TitleBar(Context context, AttributeSet attrs, byte flags) {
        super(context, attrs, (byte) 0);
        TypedArray ta = context.obtainStyledAttributes(attrs, WidgetRes.styleable.Titlebar, 0, 0);
        inflate(getContext(), R.layout.title_bar, this);
        setOrientation(VERTICAL);
        titleView = (TextView) findViewById(R.id.title);
        backIcon = (ImageView) findViewById(R.id.back_icon);
        backgroundView = (FrameLayout) findViewById(R.id.background_view);
        rightImage = (ImageView) findViewById(R.id.right_image);
        rightImageSecondary = (ImageView) findViewById(R.id.right_image_secondary);
        rightText = (TextView) findViewById(R.id.right_text);
        rightText.setVisibility(ta.getBoolean(15, false) ? VISIBLE : GONE);
        rightImage.setVisibility(ta.getBoolean(13, false) ? VISIBLE : GONE);
        rightImageSecondary.setVisibility(ta.getBoolean(14, false) ? VISIBLE : GONE);
        String title = ta.getString(0);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
        int mainColor = ta.getColor(3, 0);
        if (mainColor != 0) {
            backgroundView.setBackgroundColor(mainColor);
        }
        int backIconId = ta.getResourceId(1, 0);
        if (backIconId > 0) {
            backIcon.setImageResource(backIconId);
        }
        rightText.setTextColor(context.getResources().getColor(R.color.yellow));
        ta.recycle();
    }

    public void setTitleText(String titleStr) {
        if (this.titleView != null) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(titleStr);
        }
    }

    public String getTitleText() {
        return this.titleView != null ? this.titleView.getText().toString() : null;
    }

    public void setRightText(String titleStr) {
        if (this.rightText != null) {
            this.rightText.setVisibility(View.VISIBLE);
            this.rightText.setText(titleStr);
        }
    }

    public void setRightImageColor(int colorResId) {
        if (this.rightImage != null) {
            this.rightImage.setColorFilter(colorResId);
        }
    }

    public void setmRightImageSrc(int resId) {
        if (this.rightImage != null) {
            this.rightImage.setImageResource(resId);
        }
    }


    public void setRightImageColor_secondary(int colorResId) {
        if (this.rightImageSecondary != null) {
            this.rightImageSecondary.setColorFilter(colorResId);
        }
    }

    public void setmRightImageSrc_secondary(int resId) {
        if (this.rightImageSecondary != null) {
            this.rightImageSecondary.setImageResource(resId);
        }
    }



    @Override
    public void setBackIconColor(int colorResId) {
        if (this.backIcon != null) {
            this.backIcon.setColorFilter(colorResId);
        }
    }

    public void setRightTextColor(int colorResId) {
        if (this.rightText != null) {
            this.rightText.setTextColor(colorResId);
        }
    }

    @Override
    public void setTitleColor(int colorResId) {
        if (this.titleView != null) {
            this.titleView.setTextColor(colorResId);
        }
    }

    public void setTitleVisible(int visible) {
        if (this.titleView != null) {
            this.titleView.setVisibility(visible);
        }
    }

    public void setBackIcon(int backIconResId) {
        if (this.backIcon != null) {
            this.backIcon.setImageResource(backIconResId);
        }
    }

    public void setBackIconColorFilter(int colorResId) {
        if (this.backIcon != null) {
            this.backIcon.setColorFilter(colorResId);
        }
    }

    @Override
    public void setBackgroundColor(int colorResId) {
        if (this.backgroundView != null) {
            this.backgroundView.setBackgroundColor(colorResId);
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    public ImageView getRightImageViewSecondary() {
        return rightImageSecondary;
    }
}
