// Stand-in for kotlin.reflect.KClass / KDeclarationContainer under a renamed name.
package unnamed;

public interface KClassType<T> extends KClass<T> {
}
