package unnamed;

/** Marks the start of a strategy read from the memory cache (the object carries no state). */
final class CacheWarmer {
}
