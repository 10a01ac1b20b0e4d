package unnamed;

/** FlatBuffer table of a stored row of record type 25 (CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class FlatTableType25 extends FlatTable {
}
