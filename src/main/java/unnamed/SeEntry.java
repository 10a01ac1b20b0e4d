package unnamed;

import java.util.List;

import org.bean.DMSEInfo;

public final class SeEntry
{
    public String key;
    public String value;
    public List<DMSEInfo> infos;
}
