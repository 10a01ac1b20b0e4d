// Stand-in for androidx.core.view.ContentInfoCompat (renamed in the app): a clip a view receives (paste,
// drop, keyboard content) with its source, flags, link and extras.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfo {
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    ContentInfo(Builder builder) {
        this.clip = builder.clip;
        this.source = builder.source;
        this.flags = builder.flags;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    public static final class Builder {
        final ClipData clip;
        final int source;
        public int flags;
        public Uri linkUri;
        public Bundle extras;

        public Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public ContentInfo build() {
            return new ContentInfo(this);
        }
    }
}
