package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the name of a JSON field given by number, as PlayerPublicDataAdapter writes its fields. */
public interface Configurator {
    void writeFieldName(JsonWriter writer, int id) throws IOException;
}
