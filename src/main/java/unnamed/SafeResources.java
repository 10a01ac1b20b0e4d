package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class SafeResources extends Resources {
    private static boolean enabled;
    private final WeakReference<Context> contextRef;

    public static boolean needsFix() {
        return enabled && Build.VERSION.SDK_INT <= 20;
    }

    public SafeResources(Context context, Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int id) throws NotFoundException {
        Context context = contextRef.get();
        if (context != null) {
            return TintResourceManager.getInstance().onDrawableLoadedFromResources(context, this, id);
        }
        return super.getDrawable(id);
    }

    final Drawable getDrawableDirect(int id) {
        return super.getDrawable(id);
    }
}
