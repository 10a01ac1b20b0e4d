// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name.
package unnamed;

public class ObjectFactory extends PropertyReference1Impl {
    public ObjectFactory(DeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
