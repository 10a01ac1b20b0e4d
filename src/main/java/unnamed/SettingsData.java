package unnamed;

public final class SettingsData {
    public static final String KEY_A= DEObfuscator.decrypt2("");
    public static final String KEY_B = DEObfuscator.decrypt2("");
	public static final String KEY_C= DEObfuscator.decrypt2("");
    public static final String KEY_D = DEObfuscator.decrypt2("");
    public static final String KEY_E = DEObfuscator.decrypt2("");
	public static final String KEY_F= DEObfuscator.decrypt2("");
	public static final String KEY_G= DEObfuscator.decrypt2("");
    public static final String KEY_H = DEObfuscator.decrypt2("");
    public static final String KEY_I = DEObfuscator.decrypt2("");

    public String title="";
    public String subtitle="";
    public String imageUrl="";
    public String linkUrl="";

    public int index=-1;
    public boolean enabled=false;
    public int level=0;
    public boolean checked=false;
    public int count=1;

    @Override
    public final String toString() {
        return super.toString();
    }
}
