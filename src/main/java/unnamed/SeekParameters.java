package unnamed;

public final class SeekParameters {

  /** Both tolerances zero. */
  public static final SeekParameters ZERO = new SeekParameters(0, 0);

  /** Both tolerances at their maximum. */
  public static final SeekParameters INFINITE = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);

  /** Maximum tolerance before, zero tolerance after. */
  public static final SeekParameters INFINITE_BEFORE = new SeekParameters(Long.MAX_VALUE, 0);

  /** Zero tolerance before, maximum tolerance after. */
  public static final SeekParameters INFINITE_AFTER = new SeekParameters(0, Long.MAX_VALUE);

  /**
   * The default seek parameters.
   */
  public static final SeekParameters DEFAULT = SeekParameters.ZERO;

  /** Tolerance before the requested position; never negative. */
  public final long toleranceBeforeUs;

  /** Tolerance after the requested position; never negative. */
  public final long toleranceAfterUs;

  public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
    Preconditions.checkArgument(toleranceBeforeUs >= 0);
    Preconditions.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBeforeUs = toleranceBeforeUs;
    this.toleranceAfterUs = toleranceAfterUs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SeekParameters other = (SeekParameters) obj;
    return toleranceBeforeUs == other.toleranceBeforeUs
        && toleranceAfterUs == other.toleranceAfterUs;
  }

  @Override
  public final int hashCode() {
    //noinspection NumericCastThatLosesPrecision
    return ((int) toleranceBeforeUs) * 31 + (int) toleranceAfterUs;
  }

}
