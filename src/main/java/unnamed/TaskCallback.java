package unnamed;

public interface TaskCallback {
  void onFinish();

  void onSortChanged(int sortType, int order);

  void onStart();
}
