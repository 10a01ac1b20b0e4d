// Stand-in for Gson's com.google.gson.internal.bind.ReflectiveTypeAdapterFactory (renamed in the app): only
// its Adapter type, which TypeAdapterResolver tells apart from the app's own adapters.
package unnamed;

public final class ReflectiveTypeAdapterFactory {
    public abstract static class Adapter<T> extends TypeAdapter<T> {
    }
}
