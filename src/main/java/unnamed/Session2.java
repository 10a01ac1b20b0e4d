package unnamed;

import java.util.Date;

public final class Session2 {
    public String token;
    public String userId;
    public String platform;
    public String appId;
    public boolean active;
    public CachePolicy policy;
    public Date createdAt;
    public boolean optedIn;
    public String version;
}
