package unnamed;

public class BaseItem {
    public int type;
    public String title;
    public String url;
    public boolean checked;
    public byte[] thumbnail;
}
