// Stand-in for kotlin.reflect.KProperty under a renamed name (the delegated-property table of a companion).
package unnamed;

public interface Serializer extends KProperty {
}
