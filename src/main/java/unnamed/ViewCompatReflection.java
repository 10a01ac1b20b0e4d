package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.JELLY_BEAN;
import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR2;

/**
 * View compat methods that rely on hidden methods with use of reflection.
 */
public final class ViewCompatReflection {

    private static final String TAG = StringCipher.decode("");

    private static Method computeInsetsMethod;

    static {
        if (SDK_INT >= JELLY_BEAN_MR2) {
            try {
                computeInsetsMethod = View.class.getDeclaredMethod(StringCipher.decode(""),
                        Rect.class, Rect.class);
                if (!computeInsetsMethod.isAccessible()) {
                    computeInsetsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
                StringCipher.decode("");
                StringCipher.decode("");
            }
        }
    }

    /**
     * Returns whether the view is laid out right to left.
     *
     * @param view the view
     * @return true if the layout direction is right to left
     */
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static void invokeComputeInsets(View view, Rect outInsets, Rect touchableRect) {
        if (null != computeInsetsMethod) {
            try {
                computeInsetsMethod.invoke(view, outInsets, touchableRect);
            } catch (Exception e) {
                StringCipher.decode("");
            }
        }
    }

    public static void invokeHiddenMethod(View view) {
        if (SDK_INT >= JELLY_BEAN) {
            try {
                Method hidden = view.getClass().getMethod(StringCipher.decode(""));
                if (!hidden.isAccessible()) {
                    hidden.setAccessible(true);
                }
                hidden.invoke(view);
            } catch (NoSuchMethodException e) {
                StringCipher.decode("");
            } catch (InvocationTargetException ite) {
                StringCipher.decode("");
            } catch (IllegalAccessException ie) {
                StringCipher.decode("");
            }
        }
    }
}
