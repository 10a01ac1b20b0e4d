/*
 * Shows a brief fast-forward indicator in which three arrow images fade in and out one after
 * another under a tip text that shows a number of seconds. show() makes the view visible and
 * starts a ValueAnimator running from 0 to 1; the animator is built on first use. Each animation
 * frame sets the arrow alphas from its progress. When the animation ends or is cancelled, the view
 * sets itself GONE. A normal end also notifies the optional callback.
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

public class FastForwardAnimView extends FrameLayout {
    private static final String TAG = unnamed.StringDecoder.decode("KwALAi8LFxgFHRMvAgYMMgwXGg==");
    private static final boolean DEBUG = false;

    /**
     * One full 0-to-1 pass in milliseconds; it covers all five fade bands, so each band lasts 200
     * ms.
     */
    private static final int ANIM_DURATION = 1000;

    private TextView forwardTipView;
    private ImageView mImageBtn1;
    private ImageView mImageBtn2;
    private ImageView mImageBtn3;

    /**
     * Built once on the first show and reused after that, so its listeners are attached only a
     * single time.
     */
    private ValueAnimator mAnimator;
    private VideoAnimCallBack mAnimCallBack;
    private Context mContext;

    public FastForwardAnimView(Context context) {
        super(context);
        init(context);
    }

    public FastForwardAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        // With this view as the root, the inflated children are attached to this frame, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.gsy_play_fast_forward_anim_view, this);
        mImageBtn1 = (ImageView) findViewById(R.id.forward_img1);
        mImageBtn2 = (ImageView) findViewById(R.id.forward_img2);
        mImageBtn3 = (ImageView) findViewById(R.id.forward_img3);
        forwardTipView = (TextView) findViewById(R.id.fast_forward_tip);
        // Sets an initial tip so the text has a value before any caller runs setForwardTipView.
        forwardTipView.setText(unnamed.StringDecoder.decode("Rg==") + mContext.getString(R.string.seconds, unnamed.StringDecoder.decode("XFE=")));
    }


    public void setAnimCallBack(VideoAnimCallBack callBack) {
        mAnimCallBack = callBack;
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnim();
    }

    public void setForwardTipView(String seconds) {
        // The given seconds fill the format argument of the seconds string resource, after the
        // same fixed prefix used in init.
        forwardTipView.setText(unnamed.StringDecoder.decode("Rg==") + mContext.getString(R.string.seconds, seconds));
    }

    private void startAnim() {
        initAnim();
        mAnimator.start();
    }

    private void initAnim() {
        // This null check makes the setup run once; later shows just restart the existing
        // animator.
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

                    // The callback is optional and may never be set, so it is checked before use.
                    if (mAnimCallBack != null) {
                        mAnimCallBack.onAnimEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);

                    // A cancel hides the view just as a normal end does. The framework also
                    // reports an end after a cancel, so the end handler and its callback run as
                    // well.
                    onAnimEnd();
                }
            });
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofFloat gives a boxed Float in the range 0 to 1, which is unboxed here.
                    onAnimUpdate((float) (animation.getAnimatedValue()));
                }
            });
        }
    }

    private void onAnimStart() {
    }

    private void onAnimUpdate(float value) {
        changeBtnAlpha(value);
    }

    private void onAnimEnd() {
        setVisibility(GONE);
    }

    // Fades the three arrows in and out one after another over the animation progress.
    private void changeBtnAlpha(float pos) {
        // Progress is split into five bands of 0.2, and multiplying by 5 turns each band into a
        // 0-to-1 ramp. For example, at 0.5 arrow one is 1-5*0.1=0.5, arrow two is 1, and arrow
        // three is 0.5.
        if (pos <= 0.2f) {
            mImageBtn1.setAlpha(5 * pos);
            mImageBtn2.setAlpha(0f);
            mImageBtn3.setAlpha(0f);
        } else if (pos <= 0.4f) {
            mImageBtn1.setAlpha(1f);
            mImageBtn2.setAlpha(5 * (pos - 0.2f));
            mImageBtn3.setAlpha(0f);
        } else if (pos <= 0.6f) {
            mImageBtn1.setAlpha(1f - 5 * (pos - 0.4f));
            mImageBtn2.setAlpha(1f);
            mImageBtn3.setAlpha(5 * (pos - 0.4f));
        } else if (pos <= 0.8f) {
            mImageBtn1.setAlpha(0f);
            mImageBtn2.setAlpha(1f - 5 * (pos - 0.6f));
            mImageBtn3.setAlpha(1f);
        } else {
            // At a progress of 1, all three alphas reach 0, so no arrow is showing when the view
            // hides.
            mImageBtn1.setAlpha(0f);
            mImageBtn2.setAlpha(0f);
            mImageBtn3.setAlpha(1f - 5 * (pos - 0.8f));
        }
    }
}
