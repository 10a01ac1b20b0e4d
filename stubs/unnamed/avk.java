// Stand-in for com.bumptech.glide.Glide / RequestManager as the minified app names it ("avk": b = with,
// a() = asBitmap, a(String) = load, a(target) = into); it hands the request to the ImageLoader stand-in.
package unnamed;

import android.content.Context;

public final class avk {
    private final Context context;
    private Object model;

    private avk(Context context) {
        this.context = context;
    }

    public static avk b(Context context) {
        return new avk(context);
    }

    public avk a() {
        return this;
    }

    public avk a(String url) {
        this.model = url;
        return this;
    }

    public bep a(bep target) {
        ImageLoader.b(context).asBitmap().load(model).into(target);
        return target;
    }
}
