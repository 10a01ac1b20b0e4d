// Stand-in for kotlin.jvm.internal.Reflection (property1, getOrCreateKotlinClass) and the class lock of
// Kotlin's synchronized(Foo::class.java), renamed in the app.
package unnamed;

public final class LockProvider {
    private LockProvider() {
    }

    public static <T> ClassReference<T> classOf(Class<T> jClass) {
        return new ClassReference<>(jClass);
    }

    public static <T> ClassReference<T> kotlinClass(Class<T> jClass) {
        return new ClassReference<>(jClass);
    }

    public static <T> ClassReference<T> getKotlinClass(Class<T> jClass) {
        return new ClassReference<>(jClass);
    }

    public static KProperty1 property(KProperty1 property) {
        return property;
    }

    public static KProperty1 createProperty(KProperty1 property) {
        return property;
    }

    public static Object lockFor(Class<?> jClass) {
        return jClass;
    }
}
