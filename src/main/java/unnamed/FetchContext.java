package unnamed;

public final class FetchContext {
  String key;
}
