// Stand-in for okhttp3.Protocol (R8-renamed fcg).
package unnamed;

public enum fcg {
    HTTP_1_0,
    HTTP_1_1,
    HTTP_2
}
