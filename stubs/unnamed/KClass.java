// Stand-in for kotlin.reflect.KClass (renamed in the app).
package unnamed;

public interface KClass<T> {
    Class<T> getJClass();

    String getSimpleName();

    String getQualifiedName();
}
