package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class ContextRunnable implements Runnable {
    private final WeakReference<Context> contextRef;

    protected abstract void onRunWithContext(Context context);

    public ContextRunnable(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public final void run() {
        Context context = this.contextRef.get();
        if (!ContextValidator.isValid(context)) {
            return;
        }

        onRunWithContext(context);
    }
}
