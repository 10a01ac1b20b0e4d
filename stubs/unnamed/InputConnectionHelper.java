// Stand-in for androidx.appcompat.widget.AppCompatHintHelper (renamed): gives the IME the hint of an
// enclosing hint-owning layout when the editor has none of its own.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class InputConnectionHelper {
    public static InputConnection wrap(InputConnection ic, EditorInfo outAttrs, View view) {
        if (ic != null && outAttrs.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                // Matches TextView parents; AppCompat matches WithHint parents instead.
                if (parent instanceof TextView && ((TextView) parent).getHint() != null) {
                    outAttrs.hintText = ((TextView) parent).getHint();
                    break;
                }
            }
        }
        return ic;
    }
}
