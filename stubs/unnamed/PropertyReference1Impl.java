// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: names a delegated property of a class.
package unnamed;

public class PropertyReference1Impl implements KProperty1, PropertyRef, PropertyFactory, Factory, Serializer {
    private final KClass owner;
    private final String name;
    private final String signature;

    public PropertyReference1Impl(KClass owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public KClass getOwner() {
        return owner;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
