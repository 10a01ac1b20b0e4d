// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (renamed in the app): content a
// keyboard commits; payload hands on to the platform's InputContentInfo.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentRequest {
    public final Payload payload;

    public ContentRequest(InputContentInfo info) {
        this.payload = new Payload(info);
    }

    public static final class Payload {
        private final InputContentInfo info;

        Payload(InputContentInfo info) {
            this.info = info;
        }

        public Object getContent() {
            return info;
        }

        public Uri getUri() {
            return info.getContentUri();
        }

        public ClipDescription getClipDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
