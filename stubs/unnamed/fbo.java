// Stand-in for okhttp3.Call (R8-renamed fbo; a = request()).
package unnamed;

public interface fbo {
    fci a();
}
