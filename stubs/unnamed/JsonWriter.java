// Stand-in for Gson's com.google.gson.stream.JsonWriter (renamed in the app), writing through android.util.JsonWriter.
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    private final android.util.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new android.util.JsonWriter(out);
    }

    /** name(String) */
    public JsonWriter a(String name) throws IOException {
        writer.name(name);
        return this;
    }

    /** value(String) */
    public JsonWriter b(String value) throws IOException {
        writer.value(value);
        return this;
    }

    /** nullValue() */
    public JsonWriter e() throws IOException {
        writer.nullValue();
        return this;
    }
}
