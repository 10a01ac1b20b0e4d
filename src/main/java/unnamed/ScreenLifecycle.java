package unnamed;

public interface ScreenLifecycle {
  void onEnter();

  void onExit();

  boolean isFinishing();

  void finish();
}
