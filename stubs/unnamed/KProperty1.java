// Stand-in for kotlin.reflect.KProperty1 (renamed in the app).
package unnamed;

public interface KProperty1<T, V> extends KProperty<V> {
}
