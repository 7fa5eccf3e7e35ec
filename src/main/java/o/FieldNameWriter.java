package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the name of a JSON field that generated type adapters give by number: the number indexes
 * the table of field names this writer was built with. A number outside the table is written as is.
 */
public final class FieldNameWriter implements JsonFieldNameWriter, JsonNameWriter, Configurator, JsonFieldWriter, FieldTagWriter {
    private final String[] names;

    public FieldNameWriter(String[] names) {
        this.names = names;
    }

    public void writeName(JsonWriter writer, int id) throws IOException {
        writer.name(id >= 0 && id < this.names.length ? this.names[id] : Integer.toString(id));
    }

    public void writeFieldName(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }

    public void writeField(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }

    public void writeToken(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }

    public void read(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }

    public void writeTag(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }
}
