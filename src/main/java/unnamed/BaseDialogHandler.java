package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

abstract class BaseDialogHandler implements DialogProvider {
    private static WeakReference<Dialog> currentDialog = new WeakReference<>(null);
    private final boolean dismissPrevious;
    private final boolean keepReference;
    long createdAt;
    Filter2<Context> positiveListener;
    Filter2<Context> cancelListener;
    private Filter2<Context> dismissListener;
    Filter2<Context> showListener;

    public BaseDialogHandler() {
        dismissPrevious = false;
        keepReference = true;
        createdAt = System.currentTimeMillis();
    }

    @Override
    public final void addStartCallback(Filter2<Context> listener) {
        positiveListener = listener;
    }

    @Override
    public final void addCancelCallback(Filter2<Context> listener) {
        cancelListener = listener;
    }

    @Override
    public final void addDismissCallback(Filter2<Context> listener) {
        dismissListener = listener;
    }

    @Override
    public final void addClickCallback(Filter2<Context> listener) {
        showListener = listener;
    }

    protected abstract Dialog createDialog2(Activity activity, UpdateInfo info);

    protected final DialogInterface.OnClickListener createClickListener(Context context) {
        return new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int which) {
                AppRegistry.getInstance().config.getNoxReporter();
                positiveListener.test(context);
            }
        };
    }

    @Override
    public final Dialog createDialog(Activity activity, UpdateInfo info) {
        Context context = activity.getApplicationContext();
        Dialog dialog = createDialog2(activity, info);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface di) {
                AppRegistry.getInstance().config.getNoxReporter();
                cancelListener.test(context);
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface di) {
                showListener.test(context);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface di) {
                if (dismissListener != null) {
                    dismissListener.test(context);
                }
            }
        });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        if (dismissPrevious) {
            Dialog last = currentDialog.get();
            if (last != null && last.isShowing()) {
                try {
                    last.dismiss();
                } catch (Exception ignored) {
                }
            }
        }

        if (keepReference) {
            currentDialog = new WeakReference<>(dialog);
        }

        try {
            dialog.show();
        } catch (Exception ignored) {
        }

        return dialog;
    }

    @Override
    public final long getDelay() {
        return createdAt;
    }
}
