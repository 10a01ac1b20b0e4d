package unnamed;

/** Holds a purchase token. */
public final class TokenHolder {
  final String token;

  TokenHolder(String token) {
    this.token = token;
  }
}
