// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (marks synthetic default-argument constructors).
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
