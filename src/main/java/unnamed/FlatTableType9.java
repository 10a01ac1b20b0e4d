package unnamed;

/** FlatBuffer table of a stored row of record type 9 (an AppUsageRecord, CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class FlatTableType9 extends FlatTable {
}
