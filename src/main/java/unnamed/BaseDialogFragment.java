package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** The app's dialog fragment base: an untitled dialog that can be closed at any time without state errors. */
public class BaseDialogFragment extends DialogFragment {
    /** The dialog this fragment shows, once created. */
    protected Dialog dialog;

    /** Untitled dialog in the app's dialog style. */
    protected final void applyStyle() {
        // Theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so subclasses can reach the window after creation.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** Closes the dialog, also after the host saved its state. */
    public final void safeDismiss() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host
        // saved its state. A fragment that is not added is left alone, and any other failure is
        // ignored.
        try {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }
}
