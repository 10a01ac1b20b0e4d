package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RemoteViews;

/**
 * The heads-up banner at the top of the screen: shows the notification's RemoteViews, opens its content
 * intent on a tap and is dismissed by a swipe up or sideways; a drag restarts the auto-dismiss delay.
 */
public final class DraggablePopup extends FloatingPopup {

    public interface DragStateListener {
        void onDragStateChanged();
    }

    DragStateListener dragListener;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public DraggablePopup(Context context, RemoteViews remoteViews, Notification notification) {
        super(context);
        this.remoteViews = remoteViews;
        this.notification = notification;
        // Movement within this distance still counts as a tap.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setStateDraggingListener(DragStateListener listener) {
        this.dragListener = listener;
    }

    @Override
    protected View createContentView() {
        // When there are no RemoteViews the banner has no content and takes no touches.
        View view = remoteViews == null ? null : remoteViews.apply(getContext(), this);
        if (view != null) {
            view.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return handleTouch(v, event);
                }
            });
        }
        return view;
    }

    @Override
    protected WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = super.createLayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        // Not focusable, so keys stay with the app below. Not touch-modal, so touches outside the
        // banner pass through.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        return params;
    }

    private boolean handleTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so moving the view does not shift the reference point.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The listener is told once per gesture, when the move first passes the slop.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    if (dragListener != null) {
                        dragListener.onDragStateChanged();
                    }
                }
                if (dragging) {
                    v.setTranslationX(dx);
                    // Held at 0, so the banner only follows an upward drag.
                    v.setTranslationY(Math.min(0f, dy));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!dragging) {
                    // A cancel without a drag neither opens the content nor dismisses the banner.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        openContent();
                    }
                    return true;
                }
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Dismissed past a third of the width sideways or half the height upward. Example:
                // 300 px wide needs more than 100 px. Otherwise it snaps back.
                if (Math.abs(dx) > v.getWidth() / 3f || -dy > v.getHeight() / 2f) {
                    dismiss();
                } else {
                    v.setTranslationX(0f);
                    v.setTranslationY(0f);
                }
                return true;
            }
            default:
                return false;
        }
    }

    private void openContent() {
        PendingIntent intent = notification == null ? null : notification.contentIntent;
        if (intent != null) {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException ignored) {
            }
        }
        dismiss();
    }

    @Override
    protected void onRemoved() {
        // The listener is dropped so the banner no longer holds it once removed.
        dragListener = null;
    }
}
