package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final ActivityStack activityStack;
    private final Application.ActivityLifecycleCallbacks delegate;

    public LifecycleTracker(ActivityStack activityStack) {
        this.activityStack = activityStack;

        Object proxy = Proxy.newProxyInstance(Application.ActivityLifecycleCallbacks.class.getClassLoader(),
                new Class[]{Application.ActivityLifecycleCallbacks.class},
                new DelegatingInvocationHandler());
        if (proxy == null) {
            throw new NullValueException(StringCodec.decode(""));
        }
        this.delegate = (Application.ActivityLifecycleCallbacks) proxy;
    }

    /**
     * 将Activity压入到栈中
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        NullChecks.requireParameter(activity, StringCodec.decode(""));
        //创建完成的Activity压入到栈中
        activityStack.activities.push(new WeakReference<>(activity));
    }

    /**
     * 重新定义当前Activity
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.requireParameter(activity, StringCodec.decode(""));
        activityStack.current = new WeakReference<>(activity);
        ActivityViewProvider.currentActivity = activityStack.current;
    }

    /**
     * 将Activity从栈中移除
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.requireParameter(activity, StringCodec.decode(""));
        //销毁Activity在栈中移除
        ActivityStack stack = activityStack;
        String name = activity.getClass().getName();
        NullChecks.requireValue((Object) name, StringCodec.decode(""));
        NullChecks.requireParameter(name, StringCodec.decode(""));
        Iterator iterator = new ArrayList(stack.activities).iterator();

        WeakReference reference;
        while (true) {
            if (!iterator.hasNext()) {
                reference = null;
                break;
            }

            reference = (WeakReference) iterator.next();
            if (reference.get() == null) {
                //移除已被回收的引用
                stack.activities.remove(reference);
            } else {
                Object target = reference.get();
                if (target == null) {
                    NullChecks.throwNullPointer();
                }

                if (((Activity) target).getClass().getName().equals(name)) {
                    break;
                }
            }
        }

        if (reference != null) {
            //销毁的Activity移除
            stack.activities.remove(reference);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.requireParameter(activity, StringCodec.decode(""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        delegate.onActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        delegate.onActivityStopped(activity);
    }
}
