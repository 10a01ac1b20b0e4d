package unnamed;

import java.io.Serializable;
import java.util.Date;

public class DownloadRecord implements Serializable {
  public boolean selected;
  public String title;
  public String sourceUrl;
  public Date timestamp;
}
