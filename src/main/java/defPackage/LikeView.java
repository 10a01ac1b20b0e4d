package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import unnamed.PlayerRes;
import unnamed.StringDecoder;

public class LikeView extends RelativeLayout implements View.OnClickListener {

    private static String TAG = StringDecoder.decode("");

    private LikeListener likeListener;

    /**
     * 动画中随机选取的偏移值
     */
    float[] likeOffsets = new float[]{-30f, -20f, 0f, 20f, 30f};


    /**
     * 最后一次触屏的x轴坐标
     */
    private int lastTouchX;
    /**
     * 最后一次触屏的y轴坐标
     */
    private int lastTouchY;

    /**
     * 是否在双击状态中，是为 true
     */
    private boolean doubleTapping = false;

    /**
     * 是否动画中，动画中为 true
     */
    private boolean animating = false;

    private int resetWhat = 1;

    private Handler resetHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == resetWhat) {
                doubleTapping = false;
            }
        }
    };

    private Context context;

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setLoveViewListener(LikeListener loveViewListener) {
        this.likeListener = loveViewListener;
    }




    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastTouchX = (int) event.getX();
        lastTouchY = (int) event.getY();
        gestureDetector.onTouchEvent(event);
        return true;
    }

    protected GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(),
            new GestureDetector.SimpleOnGestureListener() {

                /**
                 * 双击
                 */
                @Override
                public final boolean onDoubleTap(MotionEvent e) {
                    doubleTapping = true;
                    showLikeAnimation();
                    if (likeListener != null) {
                        likeListener.doubleClick();
                    }
                    resetHandler.removeMessages(resetWhat);
                    Message message = Message.obtain();
                    message.what = resetWhat;
                    resetHandler.sendMessageDelayed(message, 1000);
                    return super.onDoubleTap(e);
                }

                @Override
                public final boolean onDoubleTapEvent(MotionEvent e) {
                    return super.onDoubleTapEvent(e);
                }

                /**
                 * 单击
                 */
                @Override
                public final boolean onSingleTapConfirmed(MotionEvent e) {
                    doubleTapping = false;
                    if (likeListener != null && !animating) {
                        likeListener.singleClick();
                    }
                    return super.onSingleTapConfirmed(e);
                }

                @Override
                public final boolean onSingleTapUp(MotionEvent e) {

                    if (doubleTapping) {
                        showLikeAnimation();
                    }

                    return super.onSingleTapUp(e);
                }
            });


    /**
     * OnClickListener 的点击回调
     */
    @Override
    public void onClick(View v) {
        showLikeAnimation();
    }

    /**
     * 显示爱心动画
     */
    public final void showLikeAnimation() {

        ImageView loveImageView = new ImageView(context);
        LayoutParams params = new LayoutParams(300, 300);
        params.leftMargin = lastTouchX - 150;
        params.topMargin = lastTouchY - 300;
        loveImageView.setImageDrawable(getResources().getDrawable(PlayerRes.drawable.icon_video_like));
        loveImageView.setLayoutParams(params);
        addView(loveImageView);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(createNamedAnimator(loveImageView, StringDecoder.decode(""), 2f, .9f, 100, 0))
                .with(createNamedAnimator(loveImageView, StringDecoder.decode(""), 2f, .9f, 100, 0))
                .with(createInterpolatedAnimator(loveImageView, likeOffsets[new Random().nextInt(4)]))
                .with(createPropertyAnimator(loveImageView, 0f, 1f, 100, 0))
                .with(createNamedAnimator(loveImageView, StringDecoder.decode(""), .9f, 1f, 50, 150))
                .with(createNamedAnimator(loveImageView, StringDecoder.decode(""), .9f, 1f, 50, 150))
                .with(createFixedTimingAnimator(loveImageView))
                .with(createPropertyAnimator(loveImageView, 1f, 0f, 300, 400))
                .with(createNamedAnimator(loveImageView, StringDecoder.decode(""), 1f, 3f, 700, 400))
                .with(createNamedAnimator(loveImageView, StringDecoder.decode(""), 1f, 3f, 700, 400));
        animatorSet.start();
        animating = true;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeViewInLayout(loveImageView);
                animating = false;
            }
        });
    }

    /**
     * 创建命名属性的线性动画
     */
    private static ObjectAnimator createNamedAnimator(View target, String propertyName,
                                                      float start, float end, long duration, long startDelay) {
        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(target, propertyName, start, end);
        objAnimator.setInterpolator(new LinearInterpolator());
        objAnimator.setStartDelay(startDelay);
        objAnimator.setDuration(duration);
        return objAnimator;
    }

    /**
     * 创建固定延迟和时长的动画（延迟 400ms，时长 800ms）
     */
    private static ObjectAnimator createFixedTimingAnimator(View target) {
        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 0f, -600f);
        objAnimator.setInterpolator(new LinearInterpolator());
        objAnimator.setStartDelay(400);
        objAnimator.setDuration(800);
        return objAnimator;
    }

    /**
     * 创建属性动画
     */
    private static ObjectAnimator createPropertyAnimator(View target, float start, float end, long duration, long startDelay) {
        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), start, end);
        objAnimator.setInterpolator(new LinearInterpolator());
        objAnimator.setStartDelay(startDelay);
        objAnimator.setDuration(duration);
        return objAnimator;
    }

    /**
     * 创建立即生效的动画（时长和延迟均为 0）
     */
    private static ObjectAnimator createInterpolatedAnimator(View target, float... values) {

        ObjectAnimator anim = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), values);
        anim.setDuration(0);
        anim.setStartDelay(0);
        anim.setInterpolator(new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return input;
            }
        });
        return anim;
    }


    public interface LikeListener {
        void singleClick();

        void doubleClick();
    }
}
