// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name.
package unnamed;

public class PropertyRefImpl extends PropertyReference1Impl {
    public PropertyRefImpl(KClass owner, String name, String signature) {
        super(owner, name, signature);
    }
}
