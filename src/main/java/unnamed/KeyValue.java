package unnamed;

public final class KeyValue {
   public String key;
   public String value;
}
