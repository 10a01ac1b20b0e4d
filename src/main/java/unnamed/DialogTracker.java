package unnamed;

import android.app.Dialog;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers which dialogs are on screen; DialogUtils drops a dialog when it dismisses it. */
public final class DialogTracker {
    /**
     * Weak keys: a dialog nothing else refers to leaves the set by itself, even when untrack is
     * never called.
     */
    private static final Set<Dialog> showing = Collections.newSetFromMap(new WeakHashMap<Dialog, Boolean>());

    public static synchronized void track(Dialog dialog) {
        if (dialog != null) {
            showing.add(dialog);
        }
    }

    public static synchronized void untrack(Dialog dialog) {
        showing.remove(dialog);
    }
}
