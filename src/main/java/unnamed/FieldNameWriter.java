package unnamed;

import java.io.IOException;

public interface FieldNameWriter {
    void writeName(JsonWriter jsonWriter, int fieldIndex) throws IOException;
    void writeNextName(JsonWriter jsonWriter, int fieldIndex) throws IOException;
}
