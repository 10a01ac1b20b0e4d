package unnamed;

import java.nio.charset.Charset;

public final class CharsetUtils {

    @Deprecated
    public static final Charset charsetOne = Charset.forName(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetTwo = Charset.forName(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetThree = Charset.forName(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetFour = Charset.forName(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetFive = Charset.forName(StringDecoder.decode(""));
    @Deprecated
    public static final Charset charsetSix = Charset.forName(StringDecoder.decode(""));

    public static Charset orDefault(Charset charset) {
        return charset != null ? charset : Charset.defaultCharset();
    }

    public static Charset forNameOrDefault(String str) {
        if (str == null) {
            return Charset.defaultCharset();
        }
        return Charset.forName(str);
    }
}
