package unnamed;

/** FlatBuffer table of a stored row of record type 20 (CacheStore.loadByTypes); its fields are read by the row's consumer. */
public final class ReportTable extends FlatTable {
}
