package unnamed;

/** Marks the start of a strategy read from the database (the object carries no state). */
final class StrategyContext {
}
