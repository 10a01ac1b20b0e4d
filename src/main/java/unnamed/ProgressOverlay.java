package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class ProgressOverlay extends FrameLayout {
    View overlayView;
    public ProgressBar progressBar;
    public boolean isPending;
    public Runnable hideTask;
    public ObjectAnimator fadeAnimator;
    private ObjectAnimator slideAnimator;
    private ObjectAnimator progressAnimator;
    private boolean visibleFlag; // Runtime state tracking
    private boolean animating; // Runtime state tracking

    @Override
    public final void setVisibility(int i) {
        super.setVisibility(i);
        if (i == 0) {
            this.visibleFlag = true;
            return;
        }
        this.visibleFlag = false;
        try {
            if (this.progressAnimator != null) {
                this.progressAnimator.end();
                this.animating = false;
            }
            if (this.fadeAnimator != null) {
                this.fadeAnimator.end();
            }
            if (this.slideAnimator != null) {
                this.slideAnimator.end();
                if (this.overlayView != null) {
                    this.overlayView.clearAnimation();
                }
            }
            clearAnimation();
        } catch (Exception e) {
        }
    }

    public final void startProgress(boolean force) {
        if (this.progressBar == null) {
            return;
        }
        if (force || !this.animating) {
            if (this.progressAnimator == null) {
                this.progressAnimator = ObjectAnimator.ofInt(this.progressBar, StringDecoder.decode(""), new int[]{0, 80});
                this.progressAnimator.setDuration(1000);
                this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                this.progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public final void onAnimationCancel(Animator animator) {
                        ProgressOverlay.this.animating = false;
                    }

                    @Override
                    public final void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public final void onAnimationEnd(Animator animator) {
                        if (ProgressOverlay.this.overlayView == null) {
                            return;
                        }
                        try {
                            if (ProgressOverlay.this.slideAnimator == null) {
                                int i = ProgressOverlay.this.getResources().getDisplayMetrics().widthPixels;
                                ProgressOverlay.this.slideAnimator = ObjectAnimator.ofFloat(ProgressOverlay.this.overlayView, StringDecoder.decode(""), new float[]{(float) (i / 5), (float) i});
                                ProgressOverlay.this.slideAnimator.setDuration(900);
                                ProgressOverlay.this.slideAnimator.setInterpolator(new AccelerateInterpolator());
                                ProgressOverlay.this.slideAnimator.setRepeatMode(1);
                                ProgressOverlay.this.slideAnimator.setRepeatCount(100);
                                ProgressOverlay.this.slideAnimator.setStartDelay(100);
                                ProgressOverlay.this.slideAnimator.addListener(new ShowOnStartListener(ProgressOverlay.this));
                            } else {
                                ProgressOverlay.this.slideAnimator.cancel();
                            }
                            ProgressOverlay.this.slideAnimator.start();
                        } catch (Exception e) {
                        }
                    }
                });
            }
            this.animating = true;
            this.progressAnimator.start();
        }
    }

    protected ProgressOverlay() {
        super(null);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public final void setProgressBarVisible(boolean visible) {
        if (visible) {
            if (!this.visibleFlag) {
                setVisibility(0);
                setLayerType(2, null);
            }
        } else if (this.visibleFlag) {
            setVisibility(8);
            setLayerType(0, null);
        }
    }
}
