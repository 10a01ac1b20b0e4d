package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class OverlayView extends View {
	private Function0<UnitValue> removeAction = (Function0) DefaultAction.INSTANCE;
	private static final boolean DEBUG;
	private static String tag;
	public static final OverlayView.Factory Companion;

	static {
		DEBUG = false;
		tag = StringDecoder.decode("");
		Companion = new OverlayView.Factory((byte) 0);
		tag = StringDecoder.decode("");
	}

	public static final boolean isDebug() {
		return DEBUG;
	}

	public static final String getLogTag() {
		return tag;
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		ViewParent parent = this.getParent();
		if (parent == null) {
			throw new IllegalStateError(StringDecoder.decode(""));
		} else {
			ViewGroup parentView = (ViewGroup) parent;

			// Lift this view to the highest elevation among its siblings.
			if (Build.VERSION.SDK_INT >= 21) {
				int sdkInt = Build.VERSION.SDK_INT;
				float elevation = 0.0F;
				if (sdkInt >= 21 && parentView.getChildCount() > 0) {
					int i = 0;

					for (int count = parentView.getChildCount(); i < count; ++i) {
						View childView = parentView.getChildAt(i);
						Preconditions2.checkExpressionNotNull(childView, StringDecoder.decode(""));
						float childElevation = childView.getElevation();
						if (childElevation > elevation) {
							elevation = childElevation;
						}
					}
				}

				this.setElevation(elevation);
			}
		}
	}

	public final void scheduleRemoval(long delayMillis) {
		final class RemoveAction extends LambdaBase implements Function0 {
			@Override
			public final Object invoke() {
				if (OverlayView.this.getParent() instanceof ViewGroup) {
					ViewParent parent = OverlayView.this.getParent();
					if (parent == null) {
						throw new IllegalStateError(StringDecoder.decode(""));
					}

					((ViewGroup) parent).removeView((View) OverlayView.this);
				}

				if (OverlayView.isDebug()) {
					OverlayView.getLogTag();
					StringDecoder.decode("");
				}

				return UnitValue.INSTANCE;
			}

			RemoveAction() {
				super(0);
			}
		}

		this.removeAction = (Function0) (new RemoveAction());
		Function0<UnitValue> action = this.removeAction;
		Object actionObject = action;
		this.postDelayed((Runnable) (actionObject != null ? new ActionRunnable(action) : actionObject), delayMillis);
	}

	public static final View create(ViewGroup parent, long delayMillis) {
		return OverlayView.Companion.create(parent, delayMillis);
	}

	static final class DefaultAction extends LambdaBase implements Function0 {
		public static final OverlayView.DefaultAction INSTANCE;

		@Override
		public final Object invoke() {
			return UnitValue.INSTANCE;
		}

		static {
			INSTANCE = new OverlayView.DefaultAction();
		}

		DefaultAction() {
			super(0);
		}
	}

	static final class ClickListener implements View.OnClickListener {
		public static final OverlayView.ClickListener INSTANCE;

		@Override
		public final void onClick(View view) {
			if (OverlayView.isDebug()) {
				OverlayView.getLogTag();
				StringDecoder.decode("");
			}
		}

		static {
			INSTANCE = new OverlayView.ClickListener();
		}
	}

	public static final class Factory {
		private Factory() {
		}

		public Factory(byte marker) {
			this();
		}

		public static View create(ViewGroup parent, long delayMillis) {
			if (parent != null && delayMillis != 0L) {
				Context context = parent.getContext();
				Object companion = OverlayView.Companion;
				Preconditions2.checkExpressionNotNull(context, StringDecoder.decode(""));
				OverlayView overlayView = new OverlayView(context, (byte) 0);
				View overlay = (View) overlayView;
				parent.addView(overlay, parent.getChildCount(), createLayoutParams(parent));
				if (delayMillis != 0xFFFFFFFFFFFFFFFFL) {
					overlayView.scheduleRemoval(delayMillis);
				}

				return overlay;
			} else {
				return null;
			}
		}

		private static ViewGroup.LayoutParams createLayoutParams(ViewGroup parent) {
			return new ViewGroup.LayoutParams(parent.getWidth(), parent.getHeight());
		}
	}

	public OverlayView(Context context, byte marker) {
		this(context);
	}

	private OverlayView(Context context) {
		super(context, null, 0);
		Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
		this.setOnClickListener((View.OnClickListener) ClickListener.INSTANCE);
	}
}
