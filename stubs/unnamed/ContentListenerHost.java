// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat (renamed in the app): the listener a
// view gives for content a keyboard commits.
package unnamed;

import android.os.Bundle;

public final class ContentListenerHost {
    private ContentListenerHost() {
    }

    public interface OnReceiveContentListener {
        boolean onReceiveContent(ContentRequest request, int flags, Bundle opts);
    }
}
