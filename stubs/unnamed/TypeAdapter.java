// Stand-in for Gson's com.google.gson.TypeAdapter (renamed in the app).
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws IOException;
}
