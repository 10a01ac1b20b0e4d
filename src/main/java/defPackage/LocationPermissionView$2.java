package defPackage;

import android.animation.ValueAnimator;

import unnamed.UiUtils;

public final class LocationPermissionView$2 implements ValueAnimator.AnimatorUpdateListener {
    final LocationPermissionView permissionView;

    public LocationPermissionView$2(LocationPermissionView $receiver) {
        this.permissionView = $receiver;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float)animation.getAnimatedValue();
        LocationPermissionView access_logger = this.permissionView;
        access_logger.setTranslationY(UiUtils.dpToPx(access_logger.context, 336 - 336 * value));
    }
}
