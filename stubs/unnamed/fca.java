// Stand-in for okhttp3.Connection (R8-renamed fca).
package unnamed;

public interface fca {
}
