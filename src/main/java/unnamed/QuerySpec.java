package unnamed;

public interface QuerySpec {

    String getTableName();
    String getSelection();
    String[] getSelectionArgs();
    AdRequest2 getRequestInfo();
}
