/*
 * Shows a short rewind hint: the view inflates a layout with three images and a tip label, and
 * show() makes it visible and runs a one-second animation. Each animation frame passes a fraction
 * from 0 to 1 to changeBtnAlpha, which fades the three images in and out one after another. When
 * the animation ends or is cancelled, the view sets itself to GONE. On a normal end it also calls
 * the optional callback. The animator is built on the first show and kept for later ones.
 */
package com.belsarex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;

public class FastRewindAnimView extends FrameLayout {

    private static final String TAG = StringDecoder.decode("KwALAjsBEgYKCzYABQI3DQAF");

    private static final boolean DEBUG = false;

    private static final int ANIM_DURATION = 1000;

    /**
     * Stays null until the first show(); after that the same instance, with its listeners
     * attached, is reused on every run.
     */
    private ValueAnimator mAnimator;


    private ImageView mImageBtn1;

    private ImageView mImageBtn2;

    private ImageView mImageBtn3;

    /**
     * Optional listener; it may be null, and it is checked for null before each use.
     */
    private VideoAnimCallBack mAnimCallBack;

    private TextView rewindTipView;

    private Context mContext;


    public FastRewindAnimView(Context context) {
        super(context);
        init(context);
    }

    public FastRewindAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflates into this view, so the findViewById calls below look up children of this
        // layout; they would return null if they ran first.
        LayoutInflater.from(context).inflate(R.layout.gsy_play_fast_rewind_anim_view, this);
        mImageBtn1 = findViewById(R.id.rewind_img1);
        mImageBtn2 = findViewById(R.id.rewind_img2);
        mImageBtn3 = findViewById(R.id.rewind_img3);

        rewindTipView = findViewById(R.id.fast_rewind_tip);
        // Sets an initial tip with the same prefix and string format that setRewindTipView uses,
        // so the label has text before any caller updates it.
        rewindTipView.setText(StringDecoder.decode("QA==")+ mContext.getString(R.string.seconds, StringDecoder.decode("XFE=")));
    }

    public void setAnimCallBack(VideoAnimCallBack animCallBack) {
        this.mAnimCallBack = animCallBack;
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnim();
    }

    /**
     * The second value is used as the format argument of the seconds string resource, after the
     * same fixed prefix as in init.
     */
    public void setRewindTipView(String second) {
        rewindTipView.setText(StringDecoder.decode("QA==") + mContext.getString(R.string.seconds, second));
    }

    private void startAnim() {
        initAnim();
        mAnimator.start();
    }

    private void initAnim() {
        // Builds the animator and its listeners once; without this guard every show() would add
        // another pair of listeners and fire the callback more than once.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0, 1).setDuration(ANIM_DURATION);
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    onAnimStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onAnimEnd();
                    // Only the normal end path notifies the callback; the cancel path below only
                    // hides the view.
                    if (mAnimCallBack != null) {
                        mAnimCallBack.onAnimEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    onAnimEnd();
                }
            });

            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because the animator was created with ofFloat, so every
                    // animated value is a Float between 0 and 1.
                    float value = (Float) animation.getAnimatedValue();
                    onAnimUpdate(value);
                }
            });
        }
    }


    /**
     * 用三个ImageView依次显示模拟后退的动画效果
     */
    private void changeBtnAlpha(float value) {
        // The range is split into fifths, and each step is scaled by 5 to get a 0 to 1 alpha. For
        // example, at 0.5 the third branch gives image 3 an alpha of 1-(0.1×5)=0.5, image 2 an
        // alpha of 1, and image 1 an alpha of 0.5.
        if (value <= 0.2f) {
            mImageBtn3.setAlpha(value * 5);
            mImageBtn2.setAlpha(0f);
            mImageBtn1.setAlpha(0f);
        } else if (value <= 0.4f) {
            mImageBtn3.setAlpha(1f);
            mImageBtn2.setAlpha((value - 0.2f) * 5);
            mImageBtn1.setAlpha(0f);
        } else if (value <= 0.6f) {
            // In this fifth, image 3 fades out while image 1 fades in, so they cross over while
            // image 2 stays fully visible.
            mImageBtn3.setAlpha(1 - (value - 0.4f) * 5);
            mImageBtn2.setAlpha(1f);
            mImageBtn1.setAlpha((value - 0.4f) * 5);
        } else if (value <= 0.8f) {
            mImageBtn3.setAlpha(0f);
            mImageBtn2.setAlpha(1 - (value - 0.6f) * 5);
            mImageBtn1.setAlpha(1f);
        } else {
            mImageBtn3.setAlpha(0f);
            mImageBtn2.setAlpha(0f);
            mImageBtn1.setAlpha(1 - (value - 0.8f) * 5);
        }
    }

    /**
     * 动画开始时的处理
     */
    private void onAnimStart() {
    }

    /**
     * 动画结束时的处理
     */
    private void onAnimEnd() {
        // 隐藏自身，使其不响应事件
        setVisibility(GONE);
    }

    /**
     * 动画更新时的处理
     */
    private void onAnimUpdate(float value) {
        changeBtnAlpha(value);
    }
}
