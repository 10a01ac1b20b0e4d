package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class FloatingPopup extends FrameLayout {
	protected View contentView;

	protected WindowManager windowManager;
	protected WindowManager.LayoutParams layoutParams;

	private boolean showing;
	private OnDismissListener dismissListener;

	private Animator showAnimator;
	private Animator hideAnimator;

	protected FloatingPopup(Context context) {
		super(context);
		windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
	}

	public final void show() {
		if (showing) {
			return;
		}
		showing = true;
		try {
			contentView = createContentView();
			if(contentView != null) {
				addView(contentView);
			}

			layoutParams = createLayoutParams();
			windowManager.addView(this, layoutParams);
			showAnimator = createShowAnimator();
			if (showAnimator != null) {
				showAnimator.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						showAnimator = null;
					}
				});
				showAnimator.start();
			}
		} catch (Exception e) {
			showing = false;
		}
	}

	public final void dismiss() {
		dismissInternal(true);
	}

	public final void dismissImmediately() {
		dismissInternal(false);
	}

	private void dismissInternal(boolean animated) {
		if (!showing) {
			return;
		}
		showing = false;
		if (animated) {
			hideAnimator = createDismissAnimator();
		}
		if (hideAnimator != null && animated) {
			hideAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					hideAnimator = null;
					removeFromWindow();
				}
			});
			hideAnimator.start();
		} else {
			removeFromWindow();
		}
	}

	private void removeFromWindow() {
		try {
			onRemoved();
			windowManager.removeView(FloatingPopup.this);
			if (dismissListener != null) {
				dismissListener.onDismiss();
			}
		} catch (Exception e) {
		}
	}

	protected AnimatorSet createShowAnimator() {
		return null;
	}

	protected AnimatorSet createDismissAnimator() {
		return null;
	}

	protected WindowManager.LayoutParams createLayoutParams() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.format = PixelFormat.TRANSLUCENT;
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.windowAnimations = 0;
		params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

		params.flags |= WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

		return params;
	}

    protected abstract View createContentView();

    protected abstract void onRemoved();

	public void setOnDismissListener(OnDismissListener onDismissListener) {
		dismissListener = onDismissListener;
	}

	public interface OnDismissListener {
		public void onDismiss();
	}
}
