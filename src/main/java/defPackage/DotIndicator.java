package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;
import unnamed.UiUtils;

public class DotIndicator extends LinearLayout {
    private static final String TAG =  StringDecoder.decode("");

    private View dot5;
    private View dot4;
    private View dot3;
    private View dot2;
    private View dot1;
    private LinearLayout rootContainer;
    private Context context;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.coupon_dot_indicator, this);
        rootContainer = (LinearLayout) findViewById(R.id.root_container);
        dot1 = findViewById(com.mopub.R.id.line1);
        dot2 = findViewById(R.id.line2);
        dot3 = findViewById(com.mopub.R.id.line3);
        dot4 = findViewById(R.id.line4);
        dot5 = findViewById(R.id.line5);
    }

    public final void setSelectedIndex(int i) {
        for (int j = 0; j < rootContainer.getChildCount(); j++) {
            if (i == j) {
                setSelectedStyle(rootContainer.getChildAt(j));
            } else {
                setUnSelectedStyle(rootContainer.getChildAt(j));
            }
        }
    }

    private void setSelectedStyle(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = UiUtils.dpToPx(context, 12.0F);
        view.setLayoutParams(layoutParams);
        view.setBackground(context.getResources().getDrawable(R.drawable.dot_round_orange));
    }

    private void setUnSelectedStyle(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = UiUtils.dpToPx(context, 5.0F);
        view.setLayoutParams(layoutParams);
        view.setBackground(context.getResources().getDrawable(R.drawable.dot_round_gray));
    }

    public final void setSelectedColorIndex(int i) {
        for (int j = 0; j < rootContainer.getChildCount(); j++) {
            if (i == j) {
                setSelectedColorStyle(rootContainer.getChildAt(j));
            } else {
                setUnSelectedColorStyle(rootContainer.getChildAt(j));
            }
        }
    }

    private void setSelectedColorStyle(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = UiUtils.dpToPx(context, 5.0F);
        layoutParams.width = UiUtils.dpToPx(context, 12.0F);
        view.setLayoutParams(layoutParams);
        view.setBackground(context.getResources().getDrawable(R.drawable.dot_round_orange_color));
    }

    private void setUnSelectedColorStyle(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = UiUtils.dpToPx(context, 5.0F);
        layoutParams.width = UiUtils.dpToPx(context, 5.0F);
        view.setLayoutParams(layoutParams);
        view.setBackground(context.getResources().getDrawable(R.drawable.dot_round_gray_color));
    }

    public void setDotNums(int num) {
        if (num == 1) {
            dot1.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.GONE);
            dot3.setVisibility(View.GONE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
        } else if (num == 2) {
            dot1.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.GONE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
        } else if (num == 3) {
            dot1.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
        } else if (num == 4) {
            dot1.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.GONE);
        } else if (num == 5) {
            dot1.setVisibility(View.VISIBLE);
            dot2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
        }
    }
}
