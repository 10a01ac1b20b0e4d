// Stand-in for Gson's com.google.gson.stream.JsonReader (renamed in the app), reading through android.util.JsonReader.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    /** peek() */
    public JsonToken f() throws IOException {
        return JsonToken.of(reader.peek());
    }

    /** nextName() */
    public String h() throws IOException {
        return reader.nextName();
    }

    /** nextString() */
    public String i() throws IOException {
        return reader.nextString();
    }

    /** nextNull() */
    public void o() throws IOException {
        reader.nextNull();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
