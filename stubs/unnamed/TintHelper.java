// Stand-in for the androidx.core ViewCompat members AppCompat widgets call (renamed): saving a view's
// styleable attribute data (API 29+, for the layout inspector), reading its layout direction, and its
// received-content calls (getOnReceiveContentMimeTypes / performReceiveContent).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class TintHelper {
    public static void applyTint(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }

    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        applyTint(view, context, styleable, attrs, array, defStyleAttr);
    }

    /** The MIME types the view takes as received content (API 31+), or null when it takes none. */
    public static String[] getReceiver(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.getReceiveContentMimeTypes();
        }
        // Below API 31 this gives null, unlike ViewCompat, which returns the types set through its
        // compat receive-content listener.
        return null;
    }

    /** Hands the content to the view (API 31+); returns the part it did not take, null when it took all. */
    public static ContentInfo insertContent(View view, ContentInfo payload) {
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        android.view.ContentInfo remaining = view.performReceiveContent(
                new android.view.ContentInfo.Builder(payload.clip, payload.source)
                        .setFlags(payload.flags).setLinkUri(payload.linkUri).setExtras(payload.extras).build());
        if (remaining == null) {
            return null;
        }
        ContentInfo.Builder builder = new ContentInfo.Builder(remaining.getClip(), remaining.getSource());
        builder.flags = remaining.getFlags();
        builder.linkUri = remaining.getLinkUri();
        builder.extras = remaining.getExtras();
        return builder.build();
    }

    /** The view's layout direction. */
    public static int getTintList(View view) {
        return view.getLayoutDirection();
    }
}
