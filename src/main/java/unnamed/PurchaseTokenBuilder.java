package unnamed;

/** Purchase token builder. */
public final class PurchaseTokenBuilder {
  String value;

  private PurchaseTokenBuilder() {
  }

  PurchaseTokenBuilder(byte b) {
  }
}
