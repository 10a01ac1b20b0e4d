package unnamed;

import java.io.IOException;

public interface FieldIndexReader {
    int readIndex(JsonReader reader) throws IOException;

    int readIndexOfNextName(JsonReader reader) throws IOException;
}
