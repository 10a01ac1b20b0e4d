// Stand-in for Gson's com.google.gson.TypeAdapterFactory (renamed in the app).
package unnamed;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
