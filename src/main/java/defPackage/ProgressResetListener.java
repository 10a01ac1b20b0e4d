package defPackage;

import android.animation.Animator;

final class ProgressResetListener implements Animator.AnimatorListener {
    final LoadingProgressView mOuter;

    ProgressResetListener(LoadingProgressView loadingProgressView) {
        this.mOuter = loadingProgressView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (this.mOuter.mProgressBar != null) {
            this.mOuter.mProgressBar.setProgress(0);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.mOuter.mProgressBar != null) {
            this.mOuter.mProgressBar.setProgress(0);
        }
    }
}
