// Stand-in for kotlin.reflect.KProperty1 / kotlin.jvm.internal.PropertyReference1 under a renamed name.
package unnamed;

public interface PropertyRef extends KProperty1 {
}
