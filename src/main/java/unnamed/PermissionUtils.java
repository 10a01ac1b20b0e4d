package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    private static String logTag = StringDecoder.decode("");
    private static String cachedDeviceId;

    /**
     * 读取并缓存该标识
     */
    public static String readDeviceId() {
        if (!TextUtils.isEmpty(cachedDeviceId)) return cachedDeviceId;
        FileInputStream is = null;
        try {
            is = new FileInputStream(StringDecoder.decode(""));
            byte[] buffer = new byte[256];
            int index = 0;
            int ch;
            while ((ch = is.read()) > 0 && index < 256) {
                buffer[index] = (byte) ch;
                index += 1;
            }
            if (index <= 0) return null;
            cachedDeviceId = new String(buffer, 0, index, StringDecoder.decode(""));
            return cachedDeviceId;
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (is != null) is.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 检查权限
     */
    @SuppressWarnings("all")
    public static int checkPermission(Context context, String permission) {
        PackageManager packageManager = context.getPackageManager();
        Boolean granted;
        try {
            Class clazz = Class.forName(StringDecoder.decode(""));
            Method permissionGranted = clazz.getDeclaredMethod(StringDecoder.decode(""), String.class);
            Object result = permissionGranted.invoke(packageManager, permission);
            granted = (Boolean) result;
        } catch (Exception e) {
            return PackageManager.PERMISSION_DENIED;
        }
        return granted ? PackageManager.PERMISSION_GRANTED : 1;
    }

    /**
     * 让所有被标记注解的方法获得执行，允许传递参数
     */
    public static void dispatchWithArgs(Object target, int code, Class<? extends Annotation> annotation, String[] functionArgs) {
        Method[] declaredMethods = findAnnotatedMethods(target.getClass(), annotation, code);
        if (declaredMethods.length == 0) {
            Log.e(logTag, StringDecoder.decode(""));
            return;
        }
        try {
            for (Method declaredMethod : declaredMethods) {
                if (!declaredMethod.isAccessible()) declaredMethod.setAccessible(true);
                declaredMethod.invoke(target, new Object[]{functionArgs});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 让所有被标记注解的方法获得执行，允许传递回调
     */
    public static void dispatchWithCallback(Object target, int code, Class<? extends Annotation> annotation, RationaleCallback callback) {
        Method[] declaredMethods = findAnnotatedMethods(target.getClass(), annotation, code);
        if (declaredMethods.length == 0) {
            Log.e(logTag, StringDecoder.decode(""));
            return;
        }
        try {
            for (Method declaredMethod : declaredMethods) {
                if (!declaredMethod.isAccessible())
                    declaredMethod.setAccessible(true);
                declaredMethod.invoke(target, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 寻找注解方法
     */
    private static Method[] findAnnotatedMethods(Class<?> clazz, Class<? extends Annotation> annotation, int code) {
        List<Method> elements = new ArrayList<>(1);
        final Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            Annotation annotationInstance = method.getAnnotation(annotation);
            if (annotationInstance == null) {
                continue;
            }
            if (isPermissionMatching(method, annotation, code)) {
                elements.add(method);
            }
        }
        return elements.toArray(new Method[elements.size()]);
    }

    /**
     * 验证Requestcode
     */
    private static boolean isPermissionMatching(Method method, Class<? extends Annotation> annotation, int code) {
        if (OnGranted.class.equals(annotation)) {
            OnGranted granted = method.getAnnotation(OnGranted.class);
            return granted.code() == code;
        }
        if (OnDenied.class.equals(annotation)) {
            OnDenied denied = method.getAnnotation(OnDenied.class);
            return denied.code() == code;
        }
        if (OnRationale.class.equals(annotation)) {
            OnRationale rationale = method.getAnnotation(OnRationale.class);
            return rationale.code() == code;
        }
        if (OnRefused.class.equals(annotation)) {
            OnRefused refused = method.getAnnotation(OnRefused.class);
            return refused.code() == code;
        }
        return false;
    }

}
