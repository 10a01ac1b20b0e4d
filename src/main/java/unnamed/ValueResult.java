package unnamed;

final class ValueResult<T> implements Result<T> {
  private final T value;

  private ValueResult(T t) {
    this.value = t;
  }

  ValueResult(Object value, byte marker) {
    this((T) value);
  }
}
