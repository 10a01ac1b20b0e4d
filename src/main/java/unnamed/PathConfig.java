package unnamed;

public final class PathConfig {

    public static final String cacheDirName = StringDecoder.decode("");

    public static String downloadDirName = StringDecoder.decode("");

    public static String videoDirName = StringDecoder.decode("");

    public static String imageDirName = StringDecoder.decode("");
}
