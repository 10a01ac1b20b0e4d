// Stand-in for the Play services measurement user attribute record (app id, origin, name, set time, value) (Play services measurement/common internals); no measurement back end here.
package unnamed;

public final class UserAttribute {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final Object e;

    public UserAttribute(String a, String b, String c, long d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
