package defPackage;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mopub.R;

import unnamed.StringDecoder;

public class LoadingProgressView extends FrameLayout {
    private static final String TAG = StringDecoder.decode("");
    public Context mContext;
    private ObjectAnimator mFadeOutAnimator;
    private ObjectAnimator mFinishAnimator;
    private int mProgress;
    public ProgressBar mProgressBar;
    private ObjectAnimator mTrickleAnimator;
    private boolean mVisibility = false;
    private boolean isAnimating = false;

    public LoadingProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        try {
            LayoutInflater.from(getContext()).inflate(2131558478, this);
            this.mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        } catch (Exception unused) {
            setVisibility(4);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == 0) {
            this.mVisibility = true;
            ProgressBar progressBar = this.mProgressBar;
            if (progressBar != null) {
                progressBar.setAlpha(1.0f);
                return;
            }
            return;
        }
        this.mVisibility = false;
        try {
            stopTricklingAnim();
            ObjectAnimator objectAnimator = this.mFinishAnimator;
            if (objectAnimator != null) {
                objectAnimator.end();
            }
            clearAnimation();
        } catch (Exception unused) {
        }
    }

    private void stopTricklingAnim() {
        ObjectAnimator objectAnimator = this.mTrickleAnimator;
        if (objectAnimator != null && this.isAnimating) {
            objectAnimator.end();
            this.isAnimating = false;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setProgressBarVisible(boolean visible) {
        if (visible) {
            setVisibility(0);
        } else {
            setVisibility(8);
        }
    }

    private void startTricklingAnimation(boolean restart) {
        if (this.mProgressBar == null) {
            return;
        }
        if (!restart && this.isAnimating) {
            return;
        }
        if (this.mTrickleAnimator == null) {
            ProgressBar progressBar = this.mProgressBar;
            this.mTrickleAnimator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), 0, 80);
            this.mTrickleAnimator.setDuration(1000L);
            this.mTrickleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.mTrickleAnimator.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationEnd(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationStart(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationCancel(Animator animator) {
                    LoadingProgressView.this.isAnimating = false;
                }
            });
        }
        this.isAnimating = true;
        this.mTrickleAnimator.start();
    }

    public final void setProgress(int progress, boolean finish) {
        if (this.mProgressBar == null) {
            return;
        }
        int previousProgress = this.mProgress;
        this.mProgress = progress;
        if (this.mProgress <= 80 && !finish) {
            startTricklingAnimation(this.mProgress == 10 && previousProgress > progress);
            return;
        }
        if (this.mFinishAnimator == null) {
            ProgressBar progressBar = this.mProgressBar;
            this.mFinishAnimator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), this.mProgress);
            this.mFinishAnimator.setDuration(200L);
            this.mFinishAnimator.setInterpolator(new DecelerateInterpolator());
            this.mFinishAnimator.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationStart(Animator animator) {
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationEnd(Animator animator) {
                    if (LoadingProgressView.this.mProgress >= 100) {
                        if (LoadingProgressView.this.mFadeOutAnimator == null) {
                            ProgressBar progressBar2 = LoadingProgressView.this.mProgressBar;
                            LoadingProgressView.this.mFadeOutAnimator = ObjectAnimator.ofFloat(progressBar2, StringDecoder.decode(""), 1.0f, 0.0f);
                            LoadingProgressView.this.mFadeOutAnimator.setDuration(100L);
                            LoadingProgressView.this.mFadeOutAnimator.addListener(new ProgressResetListener(LoadingProgressView.this));
                        }
                        LoadingProgressView.this.mFadeOutAnimator.start();
                    }
                }

                @Override // android.animation.Animator.AnimatorListener
                public final void onAnimationCancel(Animator animator) {
                    if (LoadingProgressView.this.mProgress >= 100) {
                        if (LoadingProgressView.this.mFadeOutAnimator == null) {
                            ProgressBar progressBar2 = LoadingProgressView.this.mProgressBar;
                            LoadingProgressView.this.mFadeOutAnimator = ObjectAnimator.ofFloat(progressBar2, StringDecoder.decode(""), 1.0f, 0.0f);
                            LoadingProgressView.this.mFadeOutAnimator.setDuration(100L);
                            LoadingProgressView.this.mFadeOutAnimator.addListener(new ProgressResetListener(LoadingProgressView.this));
                        }
                        LoadingProgressView.this.mFadeOutAnimator.start();
                    }
                }
            });
        } else {
            this.mFinishAnimator.cancel();
            stopTricklingAnim();
            this.mFinishAnimator.setIntValues(this.mProgress);
        }
        this.mFinishAnimator.start();
    }
}
