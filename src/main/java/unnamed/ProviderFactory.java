package unnamed;

public final class ProviderFactory {
  public static final ProviderFactory instance;

  private static Class<? extends Provider> implClass;
  private static String implClassName = StringDecoder.decode("");

  private ProviderFactory() {
  }

  public static Provider getInstance() {
    if (implClass == null) {
      return createDefault();
    }
    try {
      Class<? extends Provider> cls = implClass;
      if (cls == null) {
        Preconditions2.fail();
      }
      return cls.newInstance();
    } catch (InstantiationException unused) {
    } catch (IllegalAccessException unused2) {
    }

    return createDefault();
  }

  private static Provider createDefault() {
    Provider Instance = new ImageLoader2();
    return Instance;
  }

  static {
    instance = new ProviderFactory();
    implClassName = StringDecoder.decode("");
  }
}
