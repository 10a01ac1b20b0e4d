// Stand-in for kotlin.jvm.internal.ClassReference: the KClass of a Java class.
package unnamed;

public final class ClassReference<T> implements KClass<T>, KClassType<T>, DeclarationContainer<T> {
    private final Class<T> jClass;

    public ClassReference(Class<T> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<T> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        // Java name here; Kotlin's gives kotlin.String for String.
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference<?>) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
