// Stand-in for kotlin.TypeCastException as the minified app names it ("enl").
package unnamed;

public class enl extends ClassCastException {
    public enl(String message) {
        super(message);
    }
}
