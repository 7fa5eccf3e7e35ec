package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a field number as its JSON name (FieldNameWriter is the one implementation). */
public interface JsonNameWriter {
    void writeName(JsonWriter writer, int id) throws IOException;
}
