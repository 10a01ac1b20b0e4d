// Stand-in for kotlin.text.Charsets as the minified app names it ("etc"; a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class etc {
    public static final Charset a = Charset.forName("UTF-8");

    private etc() {
    }
}
