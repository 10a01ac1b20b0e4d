// Stand-in for the ToastCompat library's SafeToastContext (renamed): the context a toast's view runs
// in; the window manager it hands out reports a rejected window token to the callback instead of crashing.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.WindowManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ToastContextWrapper extends ContextWrapper {
    public ToastCallback callback;

    public ToastContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return super.getSystemService(name);
    }

    @Override
    public Context getApplicationContext() {
        Context app = getBaseContext().getApplicationContext();
        return new ContextWrapper(app != null ? app : getBaseContext()) {
            @Override
            public Object getSystemService(String name) {
                Object service = super.getSystemService(name);
                if (Context.WINDOW_SERVICE.equals(name) && service instanceof WindowManager) {
                    return safeWindowManager((WindowManager) service);
                }
                return service;
            }
        };
    }

    private WindowManager safeWindowManager(final WindowManager windowManager) {
        return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class[]{WindowManager.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            return method.invoke(windowManager, args);
                        } catch (InvocationTargetException e) {
                            if (method.getName().equals("addView") && e.getCause() instanceof WindowManager.BadTokenException) {
                                if (callback != null) {
                                    callback.onShow();
                                }
                                return null;
                            }
                            throw e.getCause();
                        }
                    }
                });
    }
}
