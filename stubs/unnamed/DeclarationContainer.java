// Stand-in for kotlin.reflect.KClass / KDeclarationContainer under a renamed name.
package unnamed;

public interface DeclarationContainer<T> extends KClass<T> {
}
