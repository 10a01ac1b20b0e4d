// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name.
package unnamed;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(KClassType owner, String name, String signature) {
        super(owner, name, signature);
    }
}
