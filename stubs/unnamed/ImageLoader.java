// Stand-in for com.bumptech.glide.Glide (with / R8 name b, get().bitmapPool / builder()) renamed in the app.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageLoader {
    private static volatile ImageLoader instance;

    public final BitmapRecycler bitmapPool = new BitmapRecycler();
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader get(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new ImageLoader(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public static ImageRequestBuilder with(Context context) {
        return new ImageRequestBuilder(context);
    }

    public static ImageRequestBuilder b(Context context) {
        return with(context);
    }

    public ImageRequest builder() {
        return new ImageRequest(context);
    }

    /** Loads {@code url} into {@code view}, showing {@code placeholderId} meanwhile. */
    public static void loadImage(Context context, String url, int placeholderId, ImageView view) {
        with(context).load(url).placeholder(placeholderId).into(view);
    }

    /** Callback of a batch image download (the images that loaded). */
    public interface ImageLoadCallback {
        void onLoaded(ArrayList<LoadedImage> images);

        void onFailed();
    }
}
