package unnamed;

public final class Version2 implements Comparable{
    private final int major;
    private final int minor;
    private final int patch;
    private final int packedValue;

    static{
        TOKEN = new Token();
        CURRENT = Versions.current();
    }

    public static final class Token{
        private Token(){
        }
    }

    public Version2(){
        this.major = 1;
        this.minor = 5;
        this.patch = 21;
        if(major < 0 || 255 < major || 
            minor < 0 || 255 < minor || 
            patch < 0 || 255 < patch){
           
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append(StringDecoder.decode("")).append(major).append(".").append(minor).append(".").append(patch);
            throw new IllegalArgumentException(stringbuilder.toString());
        } else{
            packedValue = (major << 16) + (minor << 8) + patch;
        }
    }

    @Override
    public int compareTo(Object o){
        Version2 s = (Version2) o;

        Preconditions.checkNotNull(s, StringDecoder.decode(""));
        return packedValue - s.packedValue;
    }

    public static final Version2 CURRENT;
    public static final Token TOKEN;

    @Override
    public String toString(){
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(major).append(".").append(minor).append(".").append(patch);
        return stringbuilder.toString();
    }

    @Override
    public boolean equals(Object obj){
        if((Version2) this != obj){
            Version2 version;
            if(!(obj instanceof Version2))
                version = null;
            else
                version = (Version2) obj;
            if(version == null)
                return false;
            if(packedValue != version.packedValue)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        return packedValue;
    }
}
