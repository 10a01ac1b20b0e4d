package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

public abstract class Provider {
    public abstract void loadImage(Context context, String imageUrl, ImageView imageView);

    public abstract void loadImages(Context context, ArrayList<String> imageUrls, ImageLoader.ImageLoadCallback callback);
}
