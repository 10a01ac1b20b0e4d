package unnamed;

import java.nio.charset.Charset;

public final class CharsetUtils {

    @Deprecated
    public static final Charset charsetOne = forNameOrDefault(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetTwo = forNameOrDefault(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetThree = forNameOrDefault(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetFour = forNameOrDefault(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetFive = forNameOrDefault(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetSix = forNameOrDefault(StringDecoder.decode(""));

    public static Charset orDefault(Charset charset) {
        return charset != null ? charset : Charset.defaultCharset();
    }

    public static Charset forNameOrDefault(String str) {
        // a charset whose name is hidden (empty) falls back to the platform's, as a missing one does
        if (str == null || str.isEmpty()) {
            return Charset.defaultCharset();
        }
        return Charset.forName(str);
    }
}
