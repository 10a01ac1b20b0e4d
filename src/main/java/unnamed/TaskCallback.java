package unnamed;

public interface TaskCallback {
  void onFinish();

  void onProgressUpdate(int progress, int max);

  void onStart();
}
