package unnamed;

import java.util.List;

/** SKUs query options. */
public final class SkuQuery {
  public String type;
  public List<String> skus;

  public static final class Builder {
    public String type;
    public List<String> skus;

    private Builder() {
    }

    public Builder(byte b) {
    }
  }
}
