package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AdapterFactory {
    private static AdapterFactory instance;

    static {
        instance = new AdapterFactory();
    }

    public static AdProvider createAdapter(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        AdProvider adProvider = null;
        if (className != null) {
            Class<? extends AdProvider> cls = ClassRegistry.loadClass(className).asSubclass(AdProvider.class);
            ObjectKit.ensureNotNull(cls);
            Constructor declaredConstructor = cls.getDeclaredConstructor((Class[]) null);
            declaredConstructor.setAccessible(true);
            adProvider = (AdProvider) declaredConstructor.newInstance(new Object[0]);
        }
        return adProvider;
    }
}
