package unnamed;

final class TrueResultFactory extends ResultFactory {
  TrueResultFactory() {
  }

  @Override
  public final Result<Boolean> createResult() {
    return new ValueResult<>(Boolean.TRUE, (byte) 0);
  }
}
