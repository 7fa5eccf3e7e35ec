package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name as a field number (FieldNameIndex is the one implementation). */
public interface JsonFieldIndexer {
    int nextFieldIndex(JsonReader reader) throws IOException;
}
