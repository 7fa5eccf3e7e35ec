package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON field name as a field number, as PlayerPublicDataAdapter switches on it. */
public interface FieldIndex {
    int indexOf(JsonReader reader) throws IOException;
}
