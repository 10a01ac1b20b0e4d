package unnamed;

/** FlatBuffer table of a stored row of record type 2 (CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class FlatTableType2 extends FlatTable {
}
