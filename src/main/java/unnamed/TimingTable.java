package unnamed;

/** FlatBuffer table of a stored row of record type 17 (CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class TimingTable extends FlatTable {
}
