package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Sends a text or a file uri to another app through the system chooser (share).
 */
public final class IntentLauncher2 {
    private final Builder builder;

    private IntentLauncher2(Builder builder) {
        this.builder = builder;
    }

    public void launch() {
        Context context = builder.context;
        Intent intent = new Intent(builder.actionName);
        if (builder.uriValue != null) {
            intent.putExtra(Intent.EXTRA_STREAM, builder.uriValue);
            // The type comes from the uri's provider; when it is unknown, any type is declared.
            String type = context.getContentResolver().getType(builder.uriValue);
            intent.setType(TextUtils.isEmpty(type) ? "*/*" : type);
            // Lets the receiving app read the content uri without holding a permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // With no uri, the share is plain text.
            intent.setType("text/plain");
        }
        if (builder.extraValue != null) {
            intent.putExtra(Intent.EXTRA_TEXT, builder.extraValue);
        }
        Intent chooser = Intent.createChooser(intent, builder.title);
        // Starting an activity from a context that is not an activity needs a new task, or the
        // system throws.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app can take the chooser, or the start fails, it is only logged.
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Builder {
        final Context context;
        public String actionName;
        public Uri uriValue;
        public String extraValue;
        public String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAction(String action) {
            this.actionName = action;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uriValue = uri;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public IntentLauncher2 build() {
            return new IntentLauncher2(this);
        }
    }
}
