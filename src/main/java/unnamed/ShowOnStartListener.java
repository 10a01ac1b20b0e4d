package unnamed;

import android.animation.Animator;

final class ShowOnStartListener implements Animator.AnimatorListener {
    final ProgressOverlay overlay;

    ShowOnStartListener(ProgressOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (overlay.overlayView != null) {
            overlay.overlayView.setVisibility(0);
        }
    }
}
