package unnamed;

public abstract class ResultFactory {
  private static ResultFactory instance;

  public abstract Result<Boolean> createResult();

  ResultFactory() {
  }

  public static synchronized ResultFactory getInstance() {
    ResultFactory resultFactory;
    synchronized (ResultFactory.class) {
      if (instance == null) {
        instance = new TrueResultFactory();
      }
      resultFactory = instance;
    }
    return resultFactory;
  }
}
