package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/** An update dialog: the callbacks for its buttons, and the dialog it shows for an update. */
public interface DialogProvider {
    void addStartCallback(Filter2<Context> listener);

    void addCancelCallback(Filter2<Context> listener);

    void addDismissCallback(Filter2<Context> listener);

    void addClickCallback(Filter2<Context> listener);

    /**
     * Builds the dialog for this update. The add*Callback listeners cover its start, cancel,
     * dismiss and button click.
     */
    Dialog createDialog(Activity activity, UpdateInfo info);

    /** When the dialog was made (the session time its events report). */
    long getDelay();
}
