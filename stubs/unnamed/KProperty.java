// Stand-in for kotlin.reflect.KProperty (renamed in the app).
package unnamed;

public interface KProperty<V> {
    String getName();
}
