package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class InfoProvider {
  public static final String PART_PREFIX;
  public static final String PART_SUFFIX;
  public static final String PART_MIDDLE;
  
  public static final String PART_END;
  
  public static ConcurrentHashMap<String, Class<? extends InfoProvider>> providers;
  
  static {
    PART_PREFIX = StringDecoder.decode("");
    PART_SUFFIX = StringDecoder.decode("");
    PART_MIDDLE = StringDecoder.decode("");
    PART_END = StringDecoder.decode("");
    providers = new ConcurrentHashMap<>();
  }
  
  public abstract ReportInfo buildInfo(Object context);
}
