package app;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the name of a JSON field that the generated type adapters give by number: the number
 * indexes the table of field names this writer was built with; one outside the table is written
 * as the number itself.
 */
public class FieldNameWriter implements JsonNameWriter, NameWriter {
    private final String[] names;

    protected FieldNameWriter(String... names) {
        this.names = names;
    }

    @Override
    public void writeName(JsonWriter writer, int id) throws IOException {
        writer.name(id >= 0 && id < names.length ? names[id] : Integer.toString(id));
    }

    public void writeFieldName(JsonWriter writer, int id) throws IOException {
        writeName(writer, id);
    }
}
