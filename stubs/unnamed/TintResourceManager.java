// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (renamed; appcompat is not on the class
// path): loads drawables through the app's TintDelegate hooks, tints them, and caches colour lists and
// tint filters.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class TintResourceManager {
    /** The app's hooks that create and tint its own drawables. */
    public interface TintDelegate {
        Drawable createDrawable(TintResourceManager manager, Context context, int resId);

        boolean tintDrawable(Context context, int resId, Drawable drawable);

        ColorStateList getTintList(Context context, int resId);

        boolean applyDefaultTint(Context context, int resId, Drawable drawable);

        PorterDuff.Mode getTintMode(int resId);
    }

    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static TintResourceManager instance;
    private static final HashMap<String, PorterDuffColorFilter> filterCache = new HashMap<>();

    private TintDelegate delegate;
    private final WeakHashMap<Context, SparseArray<ColorStateList>> tintLists = new WeakHashMap<>();

    public static synchronized TintResourceManager getInstance() {
        if (instance == null) {
            instance = new TintResourceManager();
        }
        return instance;
    }

    public synchronized void addTintDelegate(TintDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Nothing is cached per drawable here, unlike appcompat, which caches the drawables its hooks
     * create.
     */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableOrInflate(context, resId, false);
    }

    synchronized Drawable getDrawableOrInflate(Context context, int resId, boolean failIfNotKnown) {
        Drawable drawable = delegate != null ? delegate.createDrawable(this, context, resId) : null;
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, resId);
        }
        if (drawable != null) {
            drawable = tint(context, resId, failIfNotKnown, drawable);
        }
        return drawable;
    }

    /** A drawable asked of {@link SafeResources}: the app's hooks first, else the resources' own, then tinted. */
    public synchronized Drawable onDrawableLoadedFromResources(Context context, SafeResources resources, int resId) {
        Drawable drawable = delegate != null ? delegate.createDrawable(this, context, resId) : null;
        if (drawable == null) {
            drawable = resources.getDrawableDirect(resId);
        }
        return drawable != null ? tint(context, resId, false, drawable) : null;
    }

    private Drawable tint(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, tintList);
            PorterDuff.Mode mode = delegate != null ? delegate.getTintMode(resId) : null;
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
            return drawable;
        }
        if (delegate != null && delegate.tintDrawable(context, resId, drawable)) {
            return drawable;
        }
        if (delegate != null && !delegate.applyDefaultTint(context, resId, drawable) && failIfNotKnown) {
            return null;
        }
        return drawable;
    }

    public synchronized void onConfigurationChanged(Context context) {
        tintLists.remove(context);
    }

    synchronized ColorStateList getTintList(Context context, int resId) {
        SparseArray<ColorStateList> lists = tintLists.get(context);
        ColorStateList tintList = lists != null ? lists.get(resId) : null;
        if (tintList == null && delegate != null) {
            tintList = delegate.getTintList(context, resId);
            if (tintList != null) {
                if (lists == null) {
                    lists = new SparseArray<>();
                    tintLists.put(context, lists);
                }
                lists.append(resId, tintList);
            }
        }
        return tintList;
    }

    /** Applies the tint (or clears the filter when there is none) for the drawable's state. */
    public static void installTint(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
            if (list == null || mode == null) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(getColorFilter(list.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        // This invalidates on every call; appcompat forces the invalidation only on API 23 and
        // below.
        drawable.invalidateSelf();
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = filterCache.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            // Filters pile up here without bound, one per colour and mode pair; appcompat keeps
            // them in an LRU cache of six.
            filterCache.put(key, filter);
        }
        return filter;
    }
}
