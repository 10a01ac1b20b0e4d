package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public final class ImageLoaderUtil {
    private static final String tagKey = StringDecoder.decode("");

    public static void loadImage(Context context, String url, int defaultResId, ImageView iv) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageLoader.b(context)
                .a(url)
                .a(defaultResId)
                .i()
                .b(CacheStrategy.e, new CenterCropTransform())
                .a(iv);
        } catch (Exception e) {
        }
    }

    public static void loadImageWithOptions(Context context, String url, ImageView iv, int defaultResId, int cornerRadius) {
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            try {
                ImageLoader.b(context)
                    .a()
                    .a(url)
                    .a(defaultResId)
                    .a(RequestOptions.c)
                    .a(new CenterCropTransform(), new RoundedCornersTransform(UiUtils.a(context, cornerRadius)))
                    .a(iv);
            } catch (Exception e) {
            }
        }
    }

    public static void loadImageWithListener(Context context, String url, ImageView iv, ImageListener listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageLoader.b(context)
                .a()
                .a(url)
                .a(R.drawable.icon_cloud_default)
                .a(new CenterCropTransform(), new RoundedCornersTransform(UiUtils.a(context, 6.0f)))
                .a(listener)
                .a(iv);
        } catch (Exception e) {
        }
    }

    public static void loadResourceImage(Context context, int resId, ImageView iv) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageLoader.b(context)
                .a()
                .a(Integer.valueOf(resId))
                .a(new CenterCropTransform(), new RoundedCornersTransform(UiUtils.a(context, 6.0f)))
                .a(iv);
        } catch (Exception e) {
        }
    }

    public static void loadRoundedImage(Context context, String url, ImageView iv, int defaultResId, int cornerRadius) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        try {
            ImageLoader.b(context)
                .a()
                .a(url)
                .a(defaultResId)
                .a(new CenterCropTransform(), new RoundedCornersTransform(UiUtils.a(context, cornerRadius)))
                .a(iv);
        } catch (Exception e) {
        }
    }
}
