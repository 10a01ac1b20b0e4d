package unnamed;

public interface ResultCallback2 {
  void onResult(AdStrategyLoader.StrategyHolder holder);
}
