// Stand-in for kotlin.reflect.KProperty1 / kotlin.jvm.internal.PropertyReference1 under a renamed name.
package unnamed;

public interface Factory extends KProperty1 {
}
