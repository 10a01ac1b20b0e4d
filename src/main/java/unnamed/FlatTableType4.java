package unnamed;

/** FlatBuffer table of a stored row of record type 4 (CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class FlatTableType4 extends FlatTable {
}
